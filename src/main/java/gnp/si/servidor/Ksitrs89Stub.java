/*
 * Holds two CICS calls that share one record layout. Ksilml89 sends two key groups (getEstrgcdk
 * and getEstrgcdi) and reads back a page of up to 15 449-byte records with paging and error
 * fields. Ksilmm89 sends a single full record with an operation code and reads back a 26-character
 * Tsultmod plus the error pair. Each method marks the stub as nuevaGeneracion and runs the
 * inherited sequence: exitInicio, asynchronous hand-off or enviar, then leerCabecera before
 * decoding the application area. The user and environment come from the request's own cabecera de
 * arquitectura.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.si.ModeloDatos.Ksirgcdl;


public class Ksitrs89Stub extends AqStubClienteCics
{
    /**
     * Returns the filled reply, or an empty one if exitInicio refuses. Returns null when the call
     * is handed off asynchronously or after an exception is handled.
     */
    public Ksilvl89 Ksilml89(Ksilil89 mensajeIda) throws AqObjMensaje  
    {
        this.mostrarReloj();

        Ksilvl89 mensajeVta = new Ksilvl89();
        // Request 69 = key group 10+2+10+10 = 32, plus 10+2+10+10+5 = 37. Reply 6773 = 15 records
        // × 449 = 6735, plus 2 + 1 + 3 + 32.
        int tamComIdaArq = 128, tamComVtaArq = 85, tamComIdaApl = 69, tamComVtaApl = 6773;
        String transaccion = "SI1O";
        byte[] comIdaArq;
        byte[] comVtaArq = new byte[tamComVtaArq];   
        byte[] comIdaApl = new byte[tamComIdaApl];    
        byte[] comVtaApl = new byte[tamComVtaApl];    
        setNuevaGeneracion( true);

        try {
            this.setNoServicioCics(obtenerNombreServicio( "KSILML89", mensajeIda));
            
            if (this.exitInicio("Ksilml89", mensajeIda, mensajeVta))
            {
                if (this.isAsincrono())
                {
                    this.envioAsincrono(mensajeIda, this, mensajeVta, 
                        "Ksilml89");
                    return null;
                }
                this.inicioTraza();
        
                // Inicializar las áreas de Comunicación.
                comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, 
                    tamComIdaApl, tamComVtaApl, mensajeIda);

                AqConvDatosCics conv = new AqConvDatosCics();
        
                // Empaquetar el área de comunicación de la aplicación:
                int pos = 0;
                // getEstrgcdk and getEstrgcdi must both be non-null. A null key group throws
                // inside the try block, and tratarExcepcion receives the exception.
                pos = this.setString(mensajeIda.getEstrgcdk().getCdsinies(), comIdaApl, pos,10);
                pos = this.setShort(mensajeIda.getEstrgcdk().getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
                pos = this.setString(mensajeIda.getEstrgcdk().getCdmct(), comIdaApl, pos,10);
                pos = this.setString(mensajeIda.getEstrgcdk().getCdmcr(), comIdaApl, pos,10);
                // The second group repeats the first layout and adds a 5-byte Cddocumt, so it
                // starts at offset 32 and ends at 69.
                pos = this.setString(mensajeIda.getEstrgcdi().getCdsinies(), comIdaApl, pos,10);
                pos = this.setShort(mensajeIda.getEstrgcdi().getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
                pos = this.setString(mensajeIda.getEstrgcdi().getCdmct(), comIdaApl, pos,10);
                pos = this.setString(mensajeIda.getEstrgcdi().getCdmcr(), comIdaApl, pos,10);
                pos = this.setString(mensajeIda.getEstrgcdi().getCddocumt(), comIdaApl, pos,5);

                // The credentials come from the request's cabecera, not from the session, so the
                // cabecera must be filled before the call.
                this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, 
                    tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(), 
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), 
                    transaccion);
     
                leerCabecera(comVtaArq, mensajeVta);

                // Desempaquetar el área de comunicación de la aplicación:
                pos = 0;

                Ksirgcdl[] estrgcdl0 = mensajeVta.getEstrgcdl();
                // Each record is 449 bytes, so record n starts at n × 449. For example, record 1
                // starts at 449 and record 14 at 6286. The reply array must already hold 15
                // objects.
                for (int i1=0;i1<15;i1++) {
                    estrgcdl0[i1].setCdsinies( this.getString( comVtaApl, pos, 10));
                    pos += 10;
                    // Packed S9(3) takes 2 bytes, which is why this step adds 2 while the
                    // neighbouring character fields add their full length.
                    estrgcdl0[i1].setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                    pos  += 2;
                    estrgcdl0[i1].setCdmct( this.getString( comVtaApl, pos, 10));
                    pos += 10;
                    estrgcdl0[i1].setCdmcr( this.getString( comVtaApl, pos, 10));
                    pos += 10;
                    estrgcdl0[i1].setCddocumt( this.getString( comVtaApl, pos, 5));
                    pos += 5;
                    estrgcdl0[i1].setCdprodte( this.getString( comVtaApl, pos, 10));
                    pos += 10;
                    estrgcdl0[i1].setCdprodco( this.getString( comVtaApl, pos, 10));
                    pos += 10;
                    // S9(8) packs into 9 nibbles, rounded to 5 bytes, and comp3ToInt returns the
                    // eight-digit number as an int. The three fields take 15 bytes in a row.
                    estrgcdl0[i1].setFesolici(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                    pos  += 5;
                    estrgcdl0[i1].setFerecepc(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                    pos  += 5;
                    estrgcdl0[i1].setFedevolu(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                    pos  += 5;
                    estrgcdl0[i1].setIncarcon( this.getString( comVtaApl, pos, 1));
                    pos += 1;
                    estrgcdl0[i1].setIncardev( this.getString( comVtaApl, pos, 1));
                    pos += 1;
                    estrgcdl0[i1].setIncondon( this.getString( comVtaApl, pos, 1));
                    pos += 1;
                    estrgcdl0[i1].setTxobser1( this.getString( comVtaApl, pos, 250));
                    pos += 250;
                    estrgcdl0[i1].setTsultmod( this.getString( comVtaApl, pos, 26));
                    pos += 26;
                    estrgcdl0[i1].setDsobjpoi( this.getString( comVtaApl, pos, 40));
                    pos += 40;
                    estrgcdl0[i1].setNomct( this.getString( comVtaApl, pos, 20));
                    pos += 20;
                    estrgcdl0[i1].setNomcr( this.getString( comVtaApl, pos, 20));
                    pos += 20;
                    estrgcdl0[i1].setCdestram( this.getString( comVtaApl, pos, 4));
                    pos += 4;
                    estrgcdl0[i1].setCdtitram( this.getString( comVtaApl, pos, 4));
                    pos += 4;
                    estrgcdl0[i1].setCduntram( this.getString( comVtaApl, pos, 10));
                    pos += 10;
                }
                // The trailer starts at 6735: a 2-byte Nuocurre, a 1-byte Inultpag, a 3-byte error
                // code at 6738, and 32 bytes of text at 6741.
                mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
                pos  += 2;
                mensajeVta.setInultpag(this.getString(comVtaApl, pos, 1));
                pos  += 1;
                mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
                pos  += 3;
                mensajeVta.setDserror(this.getString(comVtaApl, pos, 32));
                pos  += 32;

                this.finTraza(mensajeVta);
                this.exitFin("Ksilml89", mensajeIda, mensajeVta);
            }
            this.ocultarReloj();
            // Reached after a normal exchange or when exitInicio refuses. In both cases
            // ocultarReloj runs before return.
            return mensajeVta;

        } catch (Exception e) {
            this.ocultarReloj();
            this.tratarExcepcion(e);
        }
        return null;
    }

    /**
     * Packs a single record in the same field order and widths that Ksilml89 decodes, adding
     * Cdoper first and Cdusuari, Cdempusu and Noprogra before Tsultmod.
     */
    public Ksilvm89 Ksilmm89(Ksilim89 mensajeIda) throws AqObjMensaje  
    {
        this.mostrarReloj();

        Ksilvm89 mensajeVta = new Ksilvm89();
        // Request 392 = 1 + 10+2+10+10+5+10+10 + 3×5 + 1+1+1 + 250 + 10+4+8+26 + 4+4+10. Reply 61
        // = 26 + 3 + 32.
        int tamComIdaArq = 128, tamComVtaArq = 85, tamComIdaApl = 392, tamComVtaApl = 61;
        String transaccion = "SI1P";
        byte[] comIdaArq;
        byte[] comVtaArq = new byte[tamComVtaArq];   
        byte[] comIdaApl = new byte[tamComIdaApl];    
        byte[] comVtaApl = new byte[tamComVtaApl];    
        setNuevaGeneracion( true);

        try {
            this.setNoServicioCics(obtenerNombreServicio( "KSILMM89", mensajeIda));
            
            if (this.exitInicio("Ksilmm89", mensajeIda, mensajeVta))
            {
                if (this.isAsincrono())
                {
                    this.envioAsincrono(mensajeIda, this, mensajeVta, 
                        "Ksilmm89");
                    return null;
                }
                this.inicioTraza();
        
                // Inicializar las áreas de Comunicación.
                comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, 
                    tamComIdaApl, tamComVtaApl, mensajeIda);

                AqConvDatosCics conv = new AqConvDatosCics();
        
                // Empaquetar el área de comunicación de la aplicación:
                int pos = 0;
                // The 1-byte Cdoper sits at offset 0 ahead of the record, so every record field is
                // shifted by one byte from its position in the Ksilml89 reply.
                pos = this.setString(mensajeIda.getCdoper(), comIdaApl, pos,1);
                pos = this.setString(mensajeIda.getEstrgcdm().getCdsinies(), comIdaApl, pos,10);
                pos = this.setShort(mensajeIda.getEstrgcdm().getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
                pos = this.setString(mensajeIda.getEstrgcdm().getCdmct(), comIdaApl, pos,10);
                pos = this.setString(mensajeIda.getEstrgcdm().getCdmcr(), comIdaApl, pos,10);
                pos = this.setString(mensajeIda.getEstrgcdm().getCddocumt(), comIdaApl, pos,5);
                pos = this.setString(mensajeIda.getEstrgcdm().getCdprodte(), comIdaApl, pos,10);
                pos = this.setString(mensajeIda.getEstrgcdm().getCdprodco(), comIdaApl, pos,10);
                // Each S9(8) value takes 5 packed bytes, so an int wider than eight digits cannot
                // fit this picture.
                pos = this.setInt(mensajeIda.getEstrgcdm().getFesolici(), comIdaApl, pos, 5, 8, "S9(8)");
                pos = this.setInt(mensajeIda.getEstrgcdm().getFerecepc(), comIdaApl, pos, 5, 8, "S9(8)");
                pos = this.setInt(mensajeIda.getEstrgcdm().getFedevolu(), comIdaApl, pos, 5, 8, "S9(8)");
                pos = this.setString(mensajeIda.getEstrgcdm().getIncarcon(), comIdaApl, pos,1);
                pos = this.setString(mensajeIda.getEstrgcdm().getIncardev(), comIdaApl, pos,1);
                pos = this.setString(mensajeIda.getEstrgcdm().getIncondon(), comIdaApl, pos,1);
                pos = this.setString(mensajeIda.getEstrgcdm().getTxobser1(), comIdaApl, pos,250);
                pos = this.setString(mensajeIda.getEstrgcdm().getCdusuari(), comIdaApl, pos,10);
                pos = this.setString(mensajeIda.getEstrgcdm().getCdempusu(), comIdaApl, pos,4);
                pos = this.setString(mensajeIda.getEstrgcdm().getNoprogra(), comIdaApl, pos,8);
                pos = this.setString(mensajeIda.getEstrgcdm().getTsultmod(), comIdaApl, pos,26);
                pos = this.setString(mensajeIda.getEstrgcdm().getCdestram(), comIdaApl, pos,4);
                pos = this.setString(mensajeIda.getEstrgcdm().getCdtitram(), comIdaApl, pos,4);
                pos = this.setString(mensajeIda.getEstrgcdm().getCduntram(), comIdaApl, pos,10);

                this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, 
                    tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(), 
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), 
                    transaccion);
     
                leerCabecera(comVtaArq, mensajeVta);

                // Desempaquetar el área de comunicación de la aplicación:
                pos = 0;

                // Tsultmod comes back first at offset 0, in the same 26-character width that was
                // sent at the end of the request record.
                mensajeVta.setTsultmod( this.getString( comVtaApl, pos, 26));
                pos += 26;
                mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
                pos  += 3;
                mensajeVta.setDserror(this.getString(comVtaApl, pos, 32));
                pos  += 32;

                this.finTraza(mensajeVta);
                this.exitFin("Ksilmm89", mensajeIda, mensajeVta);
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
