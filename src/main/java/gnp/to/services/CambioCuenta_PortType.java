/*
 * Remote interface with a single operation, comprobarCuenta, that takes a request and returns a
 * response.
 */
package gnp.to.services;

public interface CambioCuenta_PortType extends java.rmi.Remote {
    public gnp.to.services.ComprobarCuentaResponse comprobarCuenta(gnp.to.services.ComprobarCuentaRequest parameters) throws java.rmi.RemoteException;
}
