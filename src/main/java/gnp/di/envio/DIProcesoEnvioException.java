/*
 * Carries a return code, message, email, intermediario, file and reference up to
 * DIConectorException.
 */
package gnp.di.envio;

public class DIProcesoEnvioException extends DIConectorException {

    public DIProcesoEnvioException(int rc, String s, String email,
            String intermediario, String archivo, String referencia) {
        super(rc, s, email, intermediario, archivo, referencia);

    }

}
