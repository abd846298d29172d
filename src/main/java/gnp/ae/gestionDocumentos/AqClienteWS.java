/*
 * Calls one SOAP RPC operation through Apache SOAP and returns its Base64-decoded text. The
 * endpoint string given to the constructor is turned into a URL lazily by getURL and cached.
 * wsClienteWSCM reuses the instance's single Call object, setting the method, encoding, target URI
 * and one "documento" parameter before invoking. The return value and any output parameters are
 * joined, decoded and returned as a string, while any error, including a SOAP fault, is printed
 * and yields null.
 */
package gnp.ae.gestionDocumentos;

import java.util.Vector;

import org.apache.soap.Constants;
import org.apache.soap.Fault;
import org.apache.soap.SOAPException;
import org.apache.soap.encoding.SOAPMappingRegistry;
import org.apache.soap.rpc.Call;
import org.apache.soap.rpc.Parameter;
import org.apache.soap.rpc.Response;

/*
 * JAVA WebServiceClient
 * - contains utilities needed for SOAP communications
 *
 */
public class AqClienteWS {
    private Call call = new Call();
    private java.net.URL urlCM = null;
    private String stringURL = "";
    private SOAPMappingRegistry smrCM = call.getSOAPMappingRegistry();

    
    /**
     * A fresh Call and its mapping registry replace the ones made by the field initializers; the
     * URL string is not parsed until first use.
     */
    public AqClienteWS(String targetURL) throws Exception {
        call = new Call();
        urlCM = null;
        setStringURL(targetURL);
        smrCM = call.getSOAPMappingRegistry();



    }


    public synchronized java.net.URL getEndPointInfo() throws java.net.MalformedURLException {
        return (getURL());
    }




    /**
     * Builds the URL only once, on the first call with a non-empty string. A null or empty string
     * leaves it null, which wsClienteWSCM reports as a client fault.
     */
    private java.net.URL getURL() throws java.net.MalformedURLException {
        if (urlCM == null && stringURL != null && stringURL.length() > 0) {
            urlCM = new java.net.URL(stringURL);
        }
        return (urlCM);
    }


    public synchronized void setEndPoint(java.net.URL url) {
        this.urlCM = url;
    }


    /**
     * Takes effect only while no URL is cached. After the first call the cached URL is kept unless
     * setEndPoint(null) clears it.
     */
    public void setStringURL(String targetURL) {
        this.stringURL = targetURL;
    }





    /**
     * Synchronized because every call shares one Call whose method, target and parameters are
     * overwritten each time.
     */
    public synchronized String wsClienteWSCM(String documento, String targetObjectURI) {
        try {


            StringBuffer resultado = new StringBuffer("");
            String SOAPActionURI = "";


            if (getURL() == null) {
                throw new SOAPException(
                        Constants.FAULT_CODE_CLIENT,
                        "Error al llamar WebService para Gestion Documental." +
                        targetObjectURI);
            }
            call.setMethodName("llamadaServiciosContentManager");
            call.setEncodingStyleURI("http://schemas.xmlsoap.org/soap/encoding/");
            call.setTargetObjectURI(targetObjectURI);




            Vector params = new Vector();

            Parameter documentoParam = new Parameter("documento", String.class, documento, "http://schemas.xmlsoap.org/soap/encoding/");
            params.addElement(documentoParam);



            call.setParams(params);

            // The SOAPAction value is sent empty.
            Response resp = call.invoke(getURL(), SOAPActionURI);


            // Check the response.
            if (resp.generatedFault()) {
                Fault fault = resp.getFault();


                call.setFullTargetObjectURI(targetObjectURI);
                throw new SOAPException(fault.getFaultCode(), fault.getFaultString());


            } else {

                // The return value goes first and the output parameters follow in order, forming
                // one Base64 string, e.g. parts "SG9s" and "YQ==" join to "SG9sYQ==".
                Parameter refValue = resp.getReturnValue();
                // The return value is appended first. If output params exist they are appended
                // after it.
                resultado.append(refValue.getValue());

                Vector respuesta = new Vector();
                respuesta = resp.getParams();

                if (respuesta != null) {
                    for (int i = 0; i < respuesta.size(); i++) {
                        refValue = (Parameter) respuesta.elementAt(i);
                        resultado.append(refValue.getValue());
                    }

                }

                // decodificarDatosBase64 returns null on bad input, so new String then throws and
                // the catch below returns null. The bytes are turned into text with the platform
                // default charset.
                byte[] arregloBytes = AqArchivosIO.decodificarDatosBase64(resultado.toString());
                resultado = new StringBuffer(new String(arregloBytes));


            }

            return resultado.toString();


        } catch (Exception exp) {
            // Every exception, a SOAP fault included, ends here: the error and the target URI are
            // printed and null is returned, so callers must check for null.
            System.out.println("Excepcion al llamar al webService " + exp);
            System.out.println(targetObjectURI);
            return null;
        }
    }









}
