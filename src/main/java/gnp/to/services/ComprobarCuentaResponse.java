/*
 * Holds one int that the Axis bean deserializer fills from the stub's call; it reads 0 until set.
 */
package gnp.to.services;

/**
 * Response bean of the account-check web service: the result code.
 */
public class ComprobarCuentaResponse implements java.io.Serializable {
    private int respuesta;

    public ComprobarCuentaResponse() {
    }

    public int getRespuesta() {
        return respuesta;
    }

    public void setRespuesta(int respuesta) {
        this.respuesta = respuesta;
    }
}
