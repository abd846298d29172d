/*
 * Client call to transaction SV25. ksvlmopv packs the request into a fixed-length COBOL-format
 * area, sends it with the architecture header through the inherited enviar, and decodes the reply
 * header and application area into a new response object.
 */
package gnp.sv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class SVServidorObsStub extends AqStubClienteCics {
	
    /**
     * The request is 285 bytes: 2+10+12+1 text bytes, a 5-byte S9(8) packed integer and a 255-byte
     * text. The reply is 264 bytes: a 3-byte S9(4) error code, one indicator byte, a 5-byte packed
     * integer and a 255-byte text.
     */
    public Ksvlvopv ksvlmopv(Ksvliopv mensajeIda) throws AqObjMensaje {
	
        mostrarReloj();
        Ksvlvopv mensajeVta = new Ksvlvopv();
        
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 285;
        int tamComVtaApl = 264;
        String transaccion = "SV25";
        setNuevaGeneracion(true);
        
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        
        try {
            setNoServicioCics( obtenerNombreServicio( "KSVLMOPV", mensajeIda ) );
            if (!exitInicio("ksvlmopv", mensajeIda, mensajeVta)) {
                ocultarReloj(); 
                return mensajeVta;
            }            
		
            // Asynchronous mode returns null, and so does the exception path after
            // tratarExcepcion; only a false exitInicio returns the still-empty response.
            if (isAsincrono())  {
                envioAsincrono(mensajeIda, this, mensajeVta, "ksvlmopv");
                return null;
            }
            
			inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            
           // Área de aplicación de ida: campos de longitud fija en formato COBOL
           int pos = 0;    pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);    pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);    pos = setString(mensajeIda.getNumoveco(),comIdaApl,pos,12);    pos = setString(mensajeIda.getIntipago(),comIdaApl,pos,1);    pos = setInt(mensajeIda.getFeingres(),comIdaApl,pos,5,8,"S9(8)");    pos = setString(mensajeIda.getTxtextos(),comIdaApl,pos,255);
           enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            leerCabecera(comVtaArq, mensajeVta);
            
           // Lectura del área de aplicación de vuelta
           pos = 0;

           // Reply offsets are error code 0 to 2, Intipago 3, Feingres 4 to 8 and Txtextos 9 to
           // 263. pos ends at 264, the full area size.
           mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)")); pos+=3;

            mensajeVta.setIntipago(getString(comVtaApl,pos,1)); pos+=1;

           mensajeVta.setFeingres(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); pos+=5;

            mensajeVta.setTxtextos(getString(comVtaApl,pos,255)); pos+=255;
            finTraza(mensajeVta);

            exitFin("ksvlmopv", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
            
        }catch(Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
	
    }

}
