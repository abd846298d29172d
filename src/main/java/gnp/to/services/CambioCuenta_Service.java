/*
 * Service interface for the CambioCuenta port p1, giving its address and a port object, either at
 * the stored address or at a given URL.
 */
package gnp.to.services;

public interface CambioCuenta_Service extends javax.xml.rpc.Service {
    public String getp1Address();

    public gnp.to.services.CambioCuenta_PortType getp1() throws javax.xml.rpc.ServiceException;

    public gnp.to.services.CambioCuenta_PortType getp1(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
