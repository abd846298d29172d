/*
 * Client-side calls to four host transactions. Each method packs its request object into a
 * fixed-length application byte area using COBOL picture formats, builds the architecture header
 * area and sends both through the inherited enviar. It then decodes the reply header and
 * application area into a new response object. Every method runs the same steps in the same order:
 * mostrarReloj, service name, the exitInicio gate, an optional asynchronous hand-off, tracing,
 * encode, send, decode, exitFin and ocultarReloj. The areas are allocated from the sizes declared
 * at the top of each method, so those sizes must equal the sum of the field widths written and
 * read.
 */
package gnp.sv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class SVRetencionesPagosStub extends AqStubClienteCics {
	
    /**
     * Sends transaction SV03. The request area holds 25 fields whose widths add up to exactly 152
     * bytes: 10+14 for the two leading strings, 5 for the S9(8) packed integer, 8 for each
     * S9(12)V9(3) amount, and the remaining one-, three- and ten-byte strings. The reply area is
     * 100 bytes: twelve 8-byte amounts (96) followed by four one-byte indicators.
     */
    public Ksvlvp01 calculoRetenciones(Ksvlip01 mensajeIda) throws AqObjMensaje {
	
        mostrarReloj();
        Ksvlvp01 mensajeVta = new Ksvlvp01();
        
        // The architecture areas are 128 bytes out and 85 bytes back in every method of this
        // class; only the application sizes and the transaction code change per call.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 152;
        int tamComVtaApl = 100;
        String transaccion = "SV03";
        setNuevaGeneracion(true);
        
        // The outgoing architecture area is not allocated here because escribirCabecera returns
        // it. The other three buffers are sized from the constants above, so each constant must
        // match its field layout.
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        
        try {
            // Resolved from the fixed module name and the request, and set before any hook or send
            // runs.
            setNoServicioCics( obtenerNombreServicio( "KSVLMP01", mensajeIda ) );
            // If the start hook returns false, the still-empty response object is returned without
            // contacting the host.
            if (!exitInicio("calculoRetenciones", mensajeIda, mensajeVta)) {
                ocultarReloj(); 
                return mensajeVta;
            }            
		
            // In asynchronous mode the request, this stub, the response object and the method name
            // go to envioAsincrono and the caller gets null, so callers must handle a null result.
            if (isAsincrono())  {
                envioAsincrono(mensajeIda, this, mensajeVta, "calculoRetenciones");
                return null;
            }
            
			inicioTraza();
            // Receives all four area sizes plus the request, and returns the outgoing architecture
            // area that is later passed to enviar.
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            // The converter is used only to decode packed reply fields. Encoding goes through the
            // inherited setString, setInt and setDouble, each of which returns the next write
            // position.
            AqConvDatosCics conv = new AqConvDatosCics();
            
           // Área de aplicación de ida: campos de longitud fija en formato COBOL
           int pos = 0;    pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);    pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);    pos = setInt(mensajeIda.getFecomuni(),comIdaApl,pos,5,8,"S9(8)");    pos = setDouble(mensajeIda.getImpbruto(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");    pos = setDouble(mensajeIda.getImpprpag(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");    pos = setDouble(mensajeIda.getImpredu1(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");    pos = setDouble(mensajeIda.getImpreten(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");    pos = setDouble(mensajeIda.getPorcretn(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");    pos = setDouble(mensajeIda.getImpantic(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");    pos = setDouble(mensajeIda.getImpintan(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");    pos = setString(mensajeIda.getTctipseg(),comIdaApl,pos,1);    pos = setDouble(mensajeIda.getImpredu2(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");    pos = setString(mensajeIda.getTipresfi(),comIdaApl,pos,1);    pos = setDouble(mensajeIda.getImporte1(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");    pos = setDouble(mensajeIda.getImparben(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");    pos = setString(mensajeIda.getTccdmone(),comIdaApl,pos,3);    pos = setString(mensajeIda.getCdfiliac(),comIdaApl,pos,10);    pos = setString(mensajeIda.getInultpag(),comIdaApl,pos,1);    pos = setString(mensajeIda.getInfiscma(),comIdaApl,pos,1);    pos = setString(mensajeIda.getCdclrolb(),comIdaApl,pos,3);    pos = setString(mensajeIda.getInimingr(),comIdaApl,pos,1);    pos = setString(mensajeIda.getInimpues(),comIdaApl,pos,1);    pos = setString(mensajeIda.getInartisr(),comIdaApl,pos,1);    pos = setString(mensajeIda.getCdmct(),comIdaApl,pos,10);    pos = setString(mensajeIda.getCdmcr(),comIdaApl,pos,10);
           // enviar receives the reply buffers comVtaArq and comVtaApl, which are decoded right
           // after it returns. The user and environment codes come from the request's architecture
           // header and are sent together with the transaction code.
           enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            leerCabecera(comVtaArq, mensajeVta);
            
           // Lectura del área de aplicación de vuelta
           pos = 0;

           // Each S9(12)V9(3) amount is COMP-3: 15 digits plus a sign nibble make 16 nibbles,
           // which is 8 bytes. pos must be advanced by hand because comp3ToDoubleDec returns the
           // value, not a position. The reply order differs from the request, and Imprncpm,
           // Implqpg1, Implqpg2 and Baseretn appear only on this side.
           mensajeVta.setImpbruto(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)")); pos+=8;

           mensajeVta.setImpprpag(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)")); pos+=8;

           mensajeVta.setImprncpm(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)")); pos+=8;

           mensajeVta.setImpredu1(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)")); pos+=8;

           mensajeVta.setImpredu2(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)")); pos+=8;

           mensajeVta.setImpreten(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)")); pos+=8;

           mensajeVta.setPorcretn(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)")); pos+=8;

           mensajeVta.setImplqpg1(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)")); pos+=8;

           mensajeVta.setImpantic(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)")); pos+=8;

           mensajeVta.setImpintan(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)")); pos+=8;

           mensajeVta.setImplqpg2(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)")); pos+=8;

           mensajeVta.setBaseretn(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)")); pos+=8;

            // After the twelve amounts pos is 96, so the four one-byte indicators occupy offsets
            // 96 to 99 and fill the 100-byte area exactly.
            mensajeVta.setTipresfi(getString(comVtaApl,pos,1)); pos+=1;

            mensajeVta.setInimingr(getString(comVtaApl,pos,1)); pos+=1;

            mensajeVta.setInimpues(getString(comVtaApl,pos,1)); pos+=1;

            mensajeVta.setInartisr(getString(comVtaApl,pos,1)); pos+=1;
            // Tracing closes only after the whole response is populated; exitFin then sees both
            // messages before ocultarReloj and the return.
            finTraza(mensajeVta);

            exitFin("calculoRetenciones", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
            
        }catch(Exception e) {
            // Any exception from encoding, sending, decoding or the hooks reaches tratarExcepcion
            // after ocultarReloj; if that call returns normally, the method yields null.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
	
    }

    /**
     * Sends transaction SV11 with a 39-byte request: 10+12+14 bytes of text plus a 3-byte S9(5)
     * packed integer. It reads a 15-byte reply made of a 12-byte text followed by a 3-byte S9(4)
     * packed return code.
     */
    public Ksvlvvcf imprimeCFiniquito(Ksvlivcf mensajeIda) throws AqObjMensaje {
	
        mostrarReloj();
        Ksvlvvcf mensajeVta = new Ksvlvvcf();
        
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 39;
        int tamComVtaApl = 15;
        String transaccion = "SV11";
        setNuevaGeneracion(true);
        
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        
        try {
            setNoServicioCics( obtenerNombreServicio( "KSVLMVCF", mensajeIda ) );
            if (!exitInicio("imprimeCFiniquito", mensajeIda, mensajeVta)) {
                ocultarReloj(); 
                return mensajeVta;
            }            
		
            if (isAsincrono())  {
                envioAsincrono(mensajeIda, this, mensajeVta, "imprimeCFiniquito");
                return null;
            }
            
			inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            
           int pos = 0;    pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);    pos = setString(mensajeIda.getNumoveco(),comIdaApl,pos,12);    pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);    pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
           enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            leerCabecera(comVtaArq, mensajeVta);
            
           pos = 0;

            mensajeVta.setCddocume(getString(comVtaApl,pos,12)); pos+=12;

           // S9(4) packs 4 digits and a sign into 5 nibbles, rounded up to 3 bytes, and is decoded
           // as a short.
           mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)")); pos+=3;
            finTraza(mensajeVta);

            exitFin("imprimeCFiniquito", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
            
        }catch(Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
	
    }

    /**
     * Sends transaction SV12 with three text fields of 10, 12 and 16 bytes (38 in total). It reads
     * two 3-byte S9(5) packed integers, 6 bytes in all, into Nuimprok and Nuimprer.
     */
    public Ksvlvcfm impresionMasivaCF(Ksvlicfm mensajeIda) throws AqObjMensaje {
	
        mostrarReloj();
        Ksvlvcfm mensajeVta = new Ksvlvcfm();
        
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 38;
        int tamComVtaApl = 6;
        String transaccion = "SV12";
        setNuevaGeneracion(true);
        
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        
        try {
            setNoServicioCics( obtenerNombreServicio( "KSVLMCFM", mensajeIda ) );
            if (!exitInicio("impresionMasivaCF", mensajeIda, mensajeVta)) {
                ocultarReloj(); 
                return mensajeVta;
            }            
		
            if (isAsincrono())  {
                envioAsincrono(mensajeIda, this, mensajeVta, "impresionMasivaCF");
                return null;
            }
            
			inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            
           int pos = 0;    pos = setString(mensajeIda.getNupetici(),comIdaApl,pos,10);    pos = setString(mensajeIda.getNumoveco(),comIdaApl,pos,12);    pos = setString(mensajeIda.getNudocuco(),comIdaApl,pos,16);
           enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            leerCabecera(comVtaArq, mensajeVta);
            
           pos = 0;

           // Offsets 0 to 2 and 3 to 5; a 5-digit signed value needs 6 nibbles, which is 3 bytes.
           mensajeVta.setNuimprok(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)")); pos+=3;

           mensajeVta.setNuimprer(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)")); pos+=3;
            finTraza(mensajeVta);

            exitFin("impresionMasivaCF", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
            
        }catch(Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
	
    }

    /**
     * Sends transaction SV19 with three 10-byte text fields (30 bytes) and reads back a single
     * one-byte indicator, which is the whole reply area.
     */
    public Ksvlvcts consultaTipSinVida(Ksvlicts mensajeIda) throws AqObjMensaje {
	
        mostrarReloj();
        Ksvlvcts mensajeVta = new Ksvlvcts();
        
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 30;
        int tamComVtaApl = 1;
        String transaccion = "SV19";
        setNuevaGeneracion(true);
        
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        
        try {
            setNoServicioCics( obtenerNombreServicio( "KSVLMCTS", mensajeIda ) );
            if (!exitInicio("consultaTipSinVida", mensajeIda, mensajeVta)) {
                ocultarReloj(); 
                return mensajeVta;
            }            
		
            if (isAsincrono())  {
                envioAsincrono(mensajeIda, this, mensajeVta, "consultaTipSinVida");
                return null;
            }
            
			inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            
           int pos = 0;    pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);    pos = setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);    pos = setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
           enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            leerCabecera(comVtaArq, mensajeVta);
            
           pos = 0;

            // The reply is decoded with getString only, so the converter created above goes unused
            // in this method.
            mensajeVta.setIntipsin(getString(comVtaApl,pos,1)); pos+=1;
            finTraza(mensajeVta);

            exitFin("consultaTipSinVida", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
            
        }catch(Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
	
    }

}
