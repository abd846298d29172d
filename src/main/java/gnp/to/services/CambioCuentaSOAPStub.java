/*
 * Acts as a client proxy for one SOAP operation on Apache Axis. The constructor records the
 * endpoint and the service. Each comprobarCuenta call builds a fresh Call and registers bean
 * mappings for the request and response types under NS. It then sends the request as a single IN
 * parameter and converts the reply to the response bean.
 */
package gnp.to.services;

/**
 * Axis client stub of port p1 of the CambioCuenta service: sends comprobarCuenta to the address
 * given by CambioCuenta_ServiceLocator.
 */
public class CambioCuentaSOAPStub extends org.apache.axis.client.Stub implements gnp.to.services.CambioCuenta_PortType {
    /**
     * One namespace feeds the two type names, the SOAP action and the operation name, so changing
     * it changes all four at once.
     */
    private static final String NS = "http://www.seguros.example/CambioCuenta/";

    /**
     * A null service is replaced by a new default Axis Service. The endpoint is stored as given,
     * even when null, and is checked only on each call.
     */
    public CambioCuentaSOAPStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        super.cachedEndpoint = endpointURL;
    }

    @Override
    public gnp.to.services.ComprobarCuentaResponse comprobarCuenta(gnp.to.services.ComprobarCuentaRequest parameters) throws java.rmi.RemoteException {
        // Fails before any network work when no endpoint was supplied.
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        javax.xml.namespace.QName reqType = new javax.xml.namespace.QName(NS, "ComprobarCuentaRequest");
        javax.xml.namespace.QName respType = new javax.xml.namespace.QName(NS, "ComprobarCuentaResponse");
        org.apache.axis.client.Call _call;
        try {
            // The ServiceException is wrapped in an AxisFault, which is a RemoteException, so it
            // fits the method's throws clause.
            _call = super._createCall();
        } catch (javax.xml.rpc.ServiceException e) {
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", e);
        }
        _call.setTargetEndpointAddress(super.cachedEndpoint);
        _call.setSOAPActionURI(NS + "comprobarCuenta");
        _call.setOperationName(new javax.xml.namespace.QName(NS, "comprobarCuenta"));
        _call.registerTypeMapping(gnp.to.services.ComprobarCuentaRequest.class, reqType,
                org.apache.axis.encoding.ser.BeanSerializerFactory.class, org.apache.axis.encoding.ser.BeanDeserializerFactory.class);
        _call.registerTypeMapping(gnp.to.services.ComprobarCuentaResponse.class, respType,
                org.apache.axis.encoding.ser.BeanSerializerFactory.class, org.apache.axis.encoding.ser.BeanDeserializerFactory.class);
        _call.addParameter(new javax.xml.namespace.QName(NS, "parameters"), reqType, gnp.to.services.ComprobarCuentaRequest.class,
                javax.xml.rpc.ParameterMode.IN);
        _call.setReturnType(respType, gnp.to.services.ComprobarCuentaResponse.class);
        setRequestHeaders(_call);
        setAttachments(_call);
        // Axis can return a RemoteException as the result instead of throwing it; the check that
        // follows rethrows it, so callers see only thrown failures.
        Object _resp = _call.invoke(new Object[] {parameters});
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException) _resp;
        }
        extractAttachments(_call);
        // JavaUtils.convert turns the deserialized object into the declared response type before
        // the cast.
        return (gnp.to.services.ComprobarCuentaResponse) org.apache.axis.utils.JavaUtils.convert(_resp, gnp.to.services.ComprobarCuentaResponse.class);
    }
}
