package elvelor.android_11.commons_11;

/**
 * Firebase record of a signed-up user: its uid and whether it is active.
 */
public class UsersFirebase {
    private String user;
    private boolean ativo;

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public boolean isAtivo() {
        return ativo;
    }

    public void setAtivo(boolean ativo) {
        this.ativo = ativo;
    }
}
