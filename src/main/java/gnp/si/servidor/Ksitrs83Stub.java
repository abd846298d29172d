/*
 * Builds and sends fixed-layout byte requests to two CICS transactions and unpacks their byte
 * replies into response messages, using the framework methods inherited from AqStubClienteCics.
 * Both methods follow the same sequence. They set the service name, pass through exitInicio and
 * then either hand off asynchronously or run a synchronous exchange. A synchronous exchange writes
 * the 128-byte header, packs the application area field by field and calls enviar. It then reads
 * the 85-byte reply header and decodes the reply area at fixed offsets. Credentials and
 * environment come from the active session in AqSistema.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgaua;
import gnp.si.ModeloDatos.Ksirgaue;


public class Ksitrs83Stub extends AqStubClienteCics
{
    /**
     * Synchronous calls return the filled mensajeVta, and asynchronous calls return null right
     * after handing off. If exitInicio refuses, the returned mensajeVta is the empty one created
     * here. After a caught exception the method returns null, unless tratarExcepcion throws
     * AqObjMensaje.
     */
    public Ksilvc83 Ksilmc83(Ksilic83 mensajeIda) throws AqObjMensaje  
    {
        this.mostrarReloj();

        Ksilvc83 mensajeVta = new Ksilvc83();
        // The application sizes must equal the sum of the packed fields. Request: 10+4+2+1+4 = 21,
        // plus 50 entries × (2+70+10+30) = 5600, giving 5621. Reply: 50 × (112 + 3 packed bytes) =
        // 5750, plus 3 + 32, giving 5785.
        int tamComIdaArq = 128, tamComVtaArq = 85, tamComIdaApl = 5621, tamComVtaApl = 5785;
        String transaccion = "SI2C";
        byte[] comIdaArq;
        byte[] comVtaArq = new byte[tamComVtaArq];   
        byte[] comIdaApl = new byte[tamComIdaApl];    
        byte[] comVtaApl = new byte[tamComVtaApl];    

        try {
            // The service name must be set before exitInicio and enviar run, because both go
            // through this stub's inherited state.
            this.setNoServicioCics(obtenerNombreServicio( "KSILMC83", mensajeIda));
            
            // A false result skips the whole exchange but still reaches ocultarReloj and returns
            // mensajeVta unfilled.
            if (this.exitInicio("Ksilmc83", mensajeIda, mensajeVta))
            {
                // In asynchronous mode the same stub and the empty mensajeVta are passed on, and
                // no bytes are packed here.
                if (this.isAsincrono())
                {
                    this.envioAsincrono(mensajeIda, this, mensajeVta, 
                        "Ksilmc83");
                    return null;
                }
                this.inicioTraza();
        
                // Inicializar las áreas de Comunicación.
                comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, 
                    tamComIdaApl, tamComVtaApl, mensajeIda);

                AqConvDatosCics conv = new AqConvDatosCics();
        
                // Empaquetar el área de comunicación de la aplicación:
                int pos = 0;
                // Each setter writes at pos and returns the next offset, so the fields lie end to
                // end in the order listed.
                pos = this.setString(mensajeIda.getCdusuari(), comIdaApl, pos,10);
                pos = this.setString(mensajeIda.getCdempres(), comIdaApl, pos, 4);
                pos = this.setString(mensajeIda.getCdaplica(), comIdaApl, pos, 2);
                pos = this.setString(mensajeIda.getInbaonli(), comIdaApl, pos, 1);
                pos = this.setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
                Ksirgaua[] estrgaua0 = mensajeIda.getEstrgaua();
                // Exactly 50 entries are written, so getEstrgaua must supply at least 50 non-null
                // elements. A shorter array or a null entry throws, and the catch block handles
                // it.
                for (int i1=0;i1<50;i1++) {
                    pos  = this.setString( estrgaua0[i1].getTccdticl(), comIdaApl, pos, 2);
                    pos  = this.setString( estrgaua0[i1].getCdclavec(), comIdaApl, pos, 70);
                    pos  = this.setString( estrgaua0[i1].getCdparamc(), comIdaApl, pos, 10);
                    pos  = this.setString( estrgaua0[i1].getVaautori(), comIdaApl, pos, 30);
                }

                // Unlike the nuevaGeneracion stubs, this call sends both getCdUsuario and
                // getDsPassword from the active session.
                this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, 
                    tamComVtaArq, comVtaApl, tamComVtaApl,
                    gnp.ae.presentacion.ventanaMarco.AqSistema.getSesionActiva().getCdUsuario(), 
                    gnp.ae.presentacion.ventanaMarco.AqSistema.getSesionActiva().getDsPassword(), 
                    gnp.ae.presentacion.ventanaMarco.AqSistema.getCdEntorno(), 
                    transaccion);
     
                // The reply header is decoded before the application area, and the application
                // offsets restart at 0 in comVtaApl.
                leerCabecera(comVtaArq, mensajeVta);

                // Desempaquetar el área de comunicación de la aplicación:
                pos = 0;

                Ksirgaue[] estrgaue1 = mensajeVta.getEstrgaue();
                // The entries come from the reply message's own array and are filled in place, so
                // that array must already hold 50 objects.
                for (int i1=0;i1<50;i1++) {
                    estrgaue1[i1].setTccdticl( this.getString( comVtaApl, pos, 2));
                    pos += 2;
                    estrgaue1[i1].setCdclavec( this.getString( comVtaApl, pos, 70));
                    pos += 70;
                    estrgaue1[i1].setCdparamc( this.getString( comVtaApl, pos, 10));
                    pos += 10;
                    estrgaue1[i1].setVaautori( this.getString( comVtaApl, pos, 30));
                    pos += 30;
                    // A COBOL packed-decimal S9(4) has four digits plus a sign nibble, which is
                    // five nibbles rounded up to 3 bytes. That is why pos advances by 3.
                    estrgaue1[i1].setCderraut(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
                    pos += 3;
                }
                // The trailer follows the 50 × 115 = 5750 bytes of entries, so the error code
                // starts at offset 5750 and the 32-byte text at 5753.
                mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
                pos  += 3;
                mensajeVta.setDserror(this.getString(comVtaApl, pos, 32));
                pos  += 32;

                this.finTraza(mensajeVta);
                this.exitFin("Ksilmc83", mensajeIda, mensajeVta);
            }
            // Both the normal path and the exitInicio-refused path pass here, so ocultarReloj
            // pairs with the opening mostrarReloj.
            this.ocultarReloj();
            return mensajeVta;

        } catch (Exception e) {
            this.ocultarReloj();
            this.tratarExcepcion(e);
        }
        return null;
    }

    /**
     * Follows the same sequence as Ksilmc83, but with a flat request of scalar and packed fields
     * and a reply that holds only the error pair.
     */
    public Ksilvc91 Ksilmc91(Ksilic91 mensajeIda) throws AqObjMensaje  
    {
        this.mostrarReloj();

        Ksilvc91 mensajeVta = new Ksilvc91();
        // Request 79 = 10+14+10 + 3 + 2 + 10 + 3 + 8 + 8 + 10 + 1. Reply 35 = a 3-byte packed code
        // plus 32 bytes of text.
        int tamComIdaArq = 128, tamComVtaArq = 85, tamComIdaApl = 79, tamComVtaApl = 35;
        String transaccion = "SI1Y";
        byte[] comIdaArq;
        byte[] comVtaArq = new byte[tamComVtaArq];   
        byte[] comIdaApl = new byte[tamComIdaApl];    
        byte[] comVtaApl = new byte[tamComVtaApl];    

        try {
            this.setNoServicioCics(obtenerNombreServicio( "KSILMC91", mensajeIda));
            
            if (this.exitInicio("Ksilmc91", mensajeIda, mensajeVta))
            {
                if (this.isAsincrono())
                {
                    this.envioAsincrono(mensajeIda, this, mensajeVta, 
                        "Ksilmc91");
                    return null;
                }
                this.inicioTraza();
        
                // Inicializar las áreas de Comunicación.
                comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, 
                    tamComIdaApl, tamComVtaApl, mensajeIda);

                AqConvDatosCics conv = new AqConvDatosCics();
        
                // Empaquetar el área de comunicación de la aplicación:
                int pos = 0;
                pos = this.setString(mensajeIda.getCdsinies(), comIdaApl, pos,10);
                pos = this.setString(mensajeIda.getCdnumpol(), comIdaApl, pos,14);
                pos = this.setString(mensajeIda.getCdmct(), comIdaApl, pos,10);
                // S9(5) packs into 6 nibbles, which is 3 bytes. S9(3) on the next line packs into
                // 4 nibbles, which is 2 bytes.
                pos = this.setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
                pos = this.setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
                pos = this.setString(mensajeIda.getCdobjtp(), comIdaApl, pos,10);
                pos = this.setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
                // S9(12)V9(3) holds 15 digits plus a sign, which is 16 nibbles or 8 bytes. The 3
                // gives the implied decimal places after V.
                pos = this.setDouble(mensajeIda.getImmoviin(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = this.setDouble(mensajeIda.getImmoviid(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = this.setString(mensajeIda.getCdmcr(), comIdaApl, pos,10);
                pos = this.setString(mensajeIda.getCdoper(), comIdaApl, pos,1);

                this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, 
                    tamComVtaArq, comVtaApl, tamComVtaApl,
                    gnp.ae.presentacion.ventanaMarco.AqSistema.getSesionActiva().getCdUsuario(), 
                    gnp.ae.presentacion.ventanaMarco.AqSistema.getSesionActiva().getDsPassword(), 
                    gnp.ae.presentacion.ventanaMarco.AqSistema.getCdEntorno(), 
                    transaccion);
     
                leerCabecera(comVtaArq, mensajeVta);

                // Desempaquetar el área de comunicación de la aplicación:
                pos = 0;

                // The error code is decoded into setCderrorx rather than setCderror, as this reply
                // message's setter is named.
                mensajeVta.setCderrorx(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
                pos  += 3;
                mensajeVta.setDserror(this.getString(comVtaApl, pos, 32));
                pos  += 32;

                this.finTraza(mensajeVta);
                this.exitFin("Ksilmc91", mensajeIda, mensajeVta);
            }
            this.ocultarReloj();
            return mensajeVta;

        } catch (Exception e) {
            this.ocultarReloj();
            this.tratarExcepcion(e);
        }
        return null;
    }

}
