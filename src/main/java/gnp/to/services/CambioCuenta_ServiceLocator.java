package gnp.to.services;

public class CambioCuenta_ServiceLocator extends org.apache.axis.client.Service implements gnp.to.services.CambioCuenta_Service {

    /**
     * Stores only the address (the system property gnp.to.cambioCuenta.url, when set, replaces the
     * given one); the stub is built later by getp1.
     */
    public CambioCuenta_ServiceLocator(String url) {
    	
    	p1_address = System.getProperty("gnp.to.cambioCuenta.url", url);
    }


    /**
     * Leaves p1_address null, so getp1() then fails with a ServiceException wrapping
     * MalformedURLException.
     */
    public CambioCuenta_ServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public CambioCuenta_ServiceLocator(String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for p1
    private String p1_address;

    @Override
    public String getp1Address() {
        return p1_address;
    }

    // The WSDD service name defaults to the port name.
    private String p1WSDDServiceName = "p1";

    public String getp1WSDDServiceName() {
        return p1WSDDServiceName;
    }

    public void setp1WSDDServiceName(String name) {
        p1WSDDServiceName = name;
    }

    @Override
    public gnp.to.services.CambioCuenta_PortType getp1() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // A malformed address is reported as ServiceException, not as a null stub.
            endpoint = new java.net.URL(p1_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getp1(endpoint);
    }

    @Override
    public gnp.to.services.CambioCuenta_PortType getp1(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // An AxisFault while building the stub gives null rather than an exception.
            gnp.to.services.CambioCuentaSOAPStub _stub = new gnp.to.services.CambioCuentaSOAPStub(portAddress, this);
            _stub.setPortName(getp1WSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setp1EndpointAddress(String address) {
        p1_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            if (gnp.to.services.CambioCuenta_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
                gnp.to.services.CambioCuentaSOAPStub _stub = new gnp.to.services.CambioCuentaSOAPStub(new java.net.URL(p1_address), this);
                _stub.setPortName(getp1WSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given port name, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // A null port name falls back to matching by interface only.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared; the namespace of the QName is ignored.
        if ("p1".equals(inputPortName)) {
            return getp1();
        }
        else  
        {
            // For an unknown port name the stub is built by interface and renamed to the requested
            // QName.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://www.seguros.example/CambioCuenta/", "CambioCuenta");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The port set is built lazily on the first call and then reused.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://www.seguros.example/CambioCuenta/", "p1"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */

  public void setEndpointAddress(String portName, String address) throws javax.xml.rpc.ServiceException {
        // Only "p1" is accepted; any other name throws and leaves the address unchanged.
        if ("p1".equals(portName)) {
            setp1EndpointAddress(address);
        }
    else 
{ // Unknown Port Name
        throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
    }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, String address) throws javax.xml.rpc.ServiceException {
        // portName must not be null; only its local part is used.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
