/*
 * Mutable address holder with five text fields and a found flag; each string getter passes its
 * field through Utils11.getEmptyString, while setters store values unchanged.
 */
package elvelor.android_11.commons_11;

public class EnderecoModel {

    /**
     * The fields are package-private, so classes in commons_11 can read and write them directly,
     * bypassing the getters' getEmptyString wrapping.
     */
    String endereco;
    String numCasa;
    String bairro;
    String cidade;
    String uf;
    /**
     * Stays false until setEnderecoEncontrado(true) is called.
     */
    boolean enderecoEncontrado;

    public String getNumCasa() {
        return Utils11.getEmptyString(numCasa);
    }

    public void setNumCasa(String numCasa) {
        this.numCasa = numCasa;
    }

    public String getUf() {
        return Utils11.getEmptyString(uf);
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

    public boolean isEnderecoEncontrado() {
        return enderecoEncontrado;
    }

    public void setEnderecoEncontrado(boolean enderecoEncontrado) {
        this.enderecoEncontrado = enderecoEncontrado;
    }


    public String getEndereco() {
        return Utils11.getEmptyString(endereco);
    }

    public void setEndereco(String endereco) {
        this.endereco = endereco;
    }

    public String getBairro() {
        return Utils11.getEmptyString(bairro);
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public String getCidade() {
        return Utils11.getEmptyString(cidade);
    }

    public void setCidade(String cidade) {
        this.cidade = cidade;
    }
}
