/*
 * Calls the remote SOAP RPC operation wsAltaPolizaReproceso through Apache SOAP, sending six
 * string parameters and returning the Vector that the server replies with. The endpoint is kept as
 * a string and turned into a URL only on first use, unless setEndPointInfo has already supplied
 * one. Each instance reuses one Call object, and its public methods are synchronized so that
 * concurrent calls do not interleave that object's settings. A main method runs one sample request
 * and prints each returned element.
 */
package gnp.ae.workflow;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Vector;

import org.apache.soap.Constants;
import org.apache.soap.Fault;
import org.apache.soap.SOAPException;
import org.apache.soap.rpc.Call;
import org.apache.soap.rpc.Parameter;
import org.apache.soap.rpc.Response;

public class WFMReprocesoTramites {
    private Call    call;
    private URL     urlInfo;
    private String 	stringURLInfo;

    /**
     * The string is not parsed here, so a malformed address only shows up later as a
     * MalformedURLException from getURLInfo.
     */
    public WFMReprocesoTramites(String URLInfo) {
        // Inicializo todas las variables de instancia
    	this.urlInfo = null;
        this.call = new Call();
        this.stringURLInfo	= URLInfo;
        this.call.getSOAPMappingRegistry();
    }

    /**
     * A URL set here takes precedence over the constructor string, because getURLInfo only parses
     * the string while urlInfo is null; passing null makes the next call parse the string again.
     */
    public synchronized void setEndPointInfo(URL url) {
        this.urlInfo = url;
    }

    public synchronized URL getEndPointInfo() throws MalformedURLException {
        return getURLInfo();
    }

    /**
     * Returns null when no URL was set and the string is null or empty; callers hold the instance
     * lock, so the lazy assignment is not raced.
     */
    private URL getURLInfo() throws MalformedURLException {
        if (this.urlInfo == null && this.stringURLInfo!=null && this.stringURLInfo.length()>0 )   {
            this.urlInfo = new URL(this.stringURLInfo);
        }
        return this.urlInfo;
    }

    /**
     * The parameters go out in the order shown, each SOAP-encoded as a string; the shared Call is
     * reconfigured on every invocation.
     */
    public synchronized Vector wsAltaPolizaReproceso(String version, String usuario, String contrasena, String numPoliza, String versionPoliza, String motivoReproc)   throws Exception
    {
        String targetObjectURI = "http://tempuri.org/gnp.ws.proxy.info.ServiciosInfo";

        String SOAPActionURI = "";

        // Si no existe la direccion del servlet salgo lanzando un excepcion
        if (this.getURLInfo() == null) {
            throw new SOAPException(Constants.FAULT_CODE_CLIENT,
            "A URL must be specified via ServiciosInfoProxy.setEndPoint(URL).");
        }

        // Configuro el directorio donde se encuentra mi rutina del servicio
        this.call.setMethodName("wsAltaPolizaReproceso");
        this.call.setEncodingStyleURI("http://schemas.xmlsoap.org/soap/encoding/");
        this.call.setTargetObjectURI(targetObjectURI);
        Vector params = new Vector();
        Parameter versionParam = new Parameter("version", String.class, version, "http://schemas.xmlsoap.org/soap/encoding/");
        params.addElement(versionParam);
        Parameter usuarioParam = new Parameter("usuario", String.class, usuario, "http://schemas.xmlsoap.org/soap/encoding/");
        params.addElement(usuarioParam);
        Parameter contrasenaParam = new Parameter("contrasena", String.class, contrasena, "http://schemas.xmlsoap.org/soap/encoding/");
        params.addElement(contrasenaParam);
        Parameter numPolizaParam = new Parameter("numPoliza", String.class, numPoliza, "http://schemas.xmlsoap.org/soap/encoding/");
        params.addElement(numPolizaParam);
	Parameter versionPolizaParam = new Parameter("versionPoliza", String.class, versionPoliza, "http://schemas.xmlsoap.org/soap/encoding/");
        params.addElement(versionPolizaParam);
        Parameter motivoReprocParam = new Parameter("motivoReproc", String.class, motivoReproc, "http://schemas.xmlsoap.org/soap/encoding/");
        params.addElement(motivoReprocParam);
        this.call.setParams(params);
        // The second getURLInfo call returns the URL cached by the check above.
        Response resp = this.call.invoke(this.getURLInfo(), SOAPActionURI);
        // Checa si se genero un error en la respuesta SOAP
        if (resp.generatedFault()) {
            Fault fault = resp.getFault();
            this.call.setFullTargetObjectURI(targetObjectURI);
            // A server fault reaches the caller as a SOAPException carrying the fault code and
            // text.
            throw new SOAPException(fault.getFaultCode(), fault.getFaultString());
        }

        // Extracción de los parametros de salida
        Parameter refValue = resp.getReturnValue();
        // The cast requires the returned value to map to a Vector; any other type raises
        // ClassCastException.
        return (Vector) refValue.getValue();

    }
    
    public static void main(String[] args) 
    {
        // The system property overrides the default endpoint.
        WFMReprocesoTramites reproc = new WFMReprocesoTramites(System.getProperty("gnp.ae.workflow.reproceso.url", "http://203.0.113.10/WS_INFO/servlet/rpcrouter"));
        try {
			Vector respuestas = reproc.wsAltaPolizaReproceso("1", "USUARIO01", "CONTRASENA", "99000000000000", "0", "2151");
			for(int i=0; i<respuestas.size(); i++)
			{
				System.out.println(respuestas.elementAt(i));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
    }
}
