/*
 * Declares storage operations for PedidoRoom: insert, list, update, count by uid pair, lookup by
 * uid.
 */
package br.com.talviza.mensuracao.app.room.pedido;

import java.util.List;

public interface PedidoDAO {
    long getInsert(PedidoRoom pedidoRoom);

    List<PedidoRoom> getListaLiberar();

    void update(PedidoRoom entidade);

    int getCountUid(String uid, String uidPedido);

    PedidoRoom getCampo(String uid);
}
