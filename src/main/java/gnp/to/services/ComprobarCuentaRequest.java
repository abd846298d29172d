/*
 * Carries nine string properties, all null until set, that the stub sends as its single request
 * parameter. Axis's bean serializer, registered for this class in the stub, works through the
 * public no-argument constructor and the getter/setter pairs.
 */
package gnp.to.services;

/**
 * Request bean of the account-check web service (comprobarCuenta).
 */
public class ComprobarCuentaRequest implements java.io.Serializable {
    /**
     * No setter checks, trims or defaults its value, so whatever is set, including null, is
     * exactly what gets serialized.
     */
    private String usuario;
    private String password;
    private String poliza;
    private String modulo;
    private String tipoCuenta;
    private String numCuenta;
    private String finVigencia;
    private String sucursal;
    private String clabe;

    /**
     * Needed by the bean deserializer, which creates the object first and then fills its
     * properties through the setters.
     */
    public ComprobarCuentaRequest() {
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPoliza() {
        return poliza;
    }

    public void setPoliza(String poliza) {
        this.poliza = poliza;
    }

    public String getModulo() {
        return modulo;
    }

    public void setModulo(String modulo) {
        this.modulo = modulo;
    }

    public String getTipoCuenta() {
        return tipoCuenta;
    }

    public void setTipoCuenta(String tipoCuenta) {
        this.tipoCuenta = tipoCuenta;
    }

    public String getNumCuenta() {
        return numCuenta;
    }

    public void setNumCuenta(String numCuenta) {
        this.numCuenta = numCuenta;
    }

    public String getFinVigencia() {
        return finVigencia;
    }

    public void setFinVigencia(String finVigencia) {
        this.finVigencia = finVigencia;
    }

    public String getSucursal() {
        return sucursal;
    }

    public void setSucursal(String sucursal) {
        this.sucursal = sucursal;
    }

    public String getClabe() {
        return clabe;
    }

    public void setClabe(String clabe) {
        this.clabe = clabe;
    }
}
