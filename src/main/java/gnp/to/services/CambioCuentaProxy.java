/*
 * Wraps the CambioCuenta port so that callers need only a URL. The constructor builds the stub
 * through CambioCuenta_ServiceLocator, and comprobarCuenta delegates to that stub, rebuilding it
 * first if it is still null. _endpoint holds the stub's endpoint address, and setEndpoint pushes a
 * new address into an existing stub.
 */
package gnp.to.services;

public class CambioCuentaProxy implements gnp.to.services.CambioCuenta_PortType {
  private String _endpoint = null;
  private gnp.to.services.CambioCuenta_PortType cambioCuenta_PortType = null;
  private String url;
  
  public CambioCuentaProxy(String newUrl) {
    url = newUrl;
	_initCambioCuentaProxy();
  }
  
  private void _initCambioCuentaProxy() {
    try {
      // A ServiceException is swallowed and leaves the port null, so getCambioCuenta_PortType or
      // comprobarCuenta tries to build it again.
      cambioCuenta_PortType = (new gnp.to.services.CambioCuenta_ServiceLocator(url)).getp1();
      if (cambioCuenta_PortType != null) {
        // On the first build _endpoint is null and is read from the stub; an address given earlier
        // through setEndpoint is applied to any stub that is rebuilt.
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)cambioCuenta_PortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)cambioCuenta_PortType)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (cambioCuenta_PortType != null)
      ((javax.xml.rpc.Stub)cambioCuenta_PortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public gnp.to.services.CambioCuenta_PortType getCambioCuenta_PortType() {
    if (cambioCuenta_PortType == null)
      _initCambioCuentaProxy();
    return cambioCuenta_PortType;
  }
  
  @Override
  public gnp.to.services.ComprobarCuentaResponse comprobarCuenta(gnp.to.services.ComprobarCuentaRequest parameters) throws java.rmi.RemoteException{
    if (cambioCuenta_PortType == null)
      _initCambioCuentaProxy();
    return cambioCuenta_PortType.comprobarCuenta(parameters);
  }
  
  
}
