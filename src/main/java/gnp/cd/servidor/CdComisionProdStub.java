/*
 * Wraps six CICS transactions (KD61, KD62, KD63, KD64, KD65 and KD76) as synchronous Java calls,
 * one method per transaction, using the helpers of the AqStubClienteCics base class for transport,
 * headers, tracing and error handling. Every method follows the same sequence: resolve the service
 * name, run the exitInicio hook, branch off for asynchronous mode, build the 128-byte architecture
 * header, pack the request fields into a fixed-size application area, call enviar, then read the
 * 85-byte reply header and unpack the reply application area into the response object. Requests
 * and replies are flat byte records whose offsets are tracked by hand in a running pos counter, so
 * each buffer size constant equals the sum of the field widths written or read. Text fields have
 * fixed widths and numbers use COBOL packed-decimal (COMP-3) encodings described by the picture
 * strings passed with them.
 */
package gnp.cd.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cd.ModeloDatos.Kcdr1610;
import gnp.cd.ModeloDatos.Kcdr1615;
import gnp.cd.ModeloDatos.Kcdre600;
import gnp.cd.ModeloDatos.Kcdre610;
import gnp.cd.ModeloDatos.Kcdre615;

/**
 * Componente CdComisionProd 
 */

public class CdComisionProdStub extends AqStubClienteCics {

/** <br>
 * Invoca la transacci&oacute;n KD61 y devuelve hasta 50 registros Kcdre600 
 *  
 * @param mensajeIda  Kcdli600 Datos del mensaje que env&iacute;a (@see 
 * <code>Kcdli600</code>)
 * @return <code>Kcdlv600</code> Datos del mensaje recibido (@see 
 * <code>Kcdlv600</code>)
 * @throws AqObjMensaje Excepci&oacute;n
 */
       public Kcdlv600 Kcdlm600(Kcdli600 mensajeIda) throws AqObjMensaje {
		
         // Starts the wait indicator; the normal return, the early exitInicio return and the catch
         // block each call ocultarReloj before leaving.
         mostrarReloj();

         Kcdlv600      mensajeVta   = new Kcdlv600();
		
         // Sizes of the four communication areas: the outgoing and reply architecture headers (128
         // and 85 bytes in every method of this class) and the outgoing and reply application
         // areas, which vary by transaction.
         int          tamComIdaArq  = 128;
         int          tamComVtaArq  = 85;
         // The 80 request bytes are the sum of the widths packed below: 10 + 10 + 4 for the codes,
         // 5 for the packed Fehistor, 10 + 10 for Cdpagina and Cdtabcom, 3 × 10 for the parameters
         // and 1 for Tccsinte.
         int          tamComIdaApl  = 80;
         // 8788 is the 38-byte reply prefix (3 + 32 + 2 + 1) plus 50 records of 175 bytes
         // (10+4+10+10+4+50+5+5+26+20+10+10+10+1), that is 38 + 8750; a change to the record
         // layout has to be reflected here or the reads run past or short of the area.
         int          tamComVtaApl  = 8788;
         final String transaccion   = "KD61";
         
         // Set on every call before any exchange, so the flag holds for this invocation whatever
         // an earlier call left in the stub.
         this.setNuevaGeneracion(true);
		
         // The reply buffers start empty and are filled by enviar; the outgoing header buffer is
         // instead produced by escribirCabecera further down.
         byte[]       comVtaArq   = new byte[tamComVtaArq];
         byte[]       comIdaApl   = new byte[tamComIdaApl];
         byte[]       comVtaApl   = new byte[tamComVtaApl];
		
         try { 

            // The logical name "KCDLM600" together with the request is used to resolve the CICS
            // service name before the exitInicio hook runs.
            this.setNoServicioCics(obtenerNombreServicio("KCDLM600",mensajeIda));
            // When the exitInicio hook returns false the exchange is skipped and the caller
            // receives the freshly created response object with nothing decoded into it.
            if ( ! this.exitInicio("Kcdlm600",mensajeIda,mensajeVta) ) {
                ocultarReloj();
                return mensajeVta;
            }
            // In asynchronous mode the request, this stub, the empty response and the method name
            // go to envioAsincrono and the method returns null instead of a response, so callers
            // cannot count on a non-null result.
            if (this.isAsincrono()) {
                this.envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlm600");
                return null;
            }
            // Tracing brackets only the synchronous exchange: inicioTraza here, finTraza after the
            // reply has been decoded.
            this.inicioTraza();
    
            // The header builder receives all four sizes so the architecture header can describe
            // both application area lengths; it has to run before enviar, which sends the bytes it
            // returns.
            byte[] comIdaArq  = this.escribirCabecera(tamComIdaArq,
                                                      tamComVtaArq,
                                                      tamComIdaApl,
                                                      tamComVtaApl,
                                                      mensajeIda);
			
            // One converter instance serves all packed-decimal reads of the reply; the writes use
            // the stub's own setInt, setFloat and setDouble helpers.
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
		
            // Each set call writes one field at offset pos and its return value becomes the next
            // offset, so fields are laid out back to back in statement order; reordering these
            // lines changes the wire layout.
            pos = this.setString(mensajeIda.getCdprodte(),comIdaApl,pos,10 );
            pos = this.setString(mensajeIda.getCdprodco(),comIdaApl,pos,10 );
            pos = this.setString(mensajeIda.getCdestruc(),comIdaApl,pos,4 );
            // Fehistor goes out as a signed 8-digit packed-decimal number in 5 bytes: packed
            // decimal stores two digits per byte with the sign in the last half-byte, so 8 digits
            // plus sign need (8 + 1) / 2 rounded up = 5 bytes.
            pos = this.setInt(mensajeIda.getFehistor(),comIdaApl,pos,5, 8,"S9(8)" );
            pos = this.setString(mensajeIda.getCdpagina(),comIdaApl,pos,10 );
            pos = this.setString(mensajeIda.getCdtabcom(),comIdaApl,pos,10 );
            pos = this.setString(mensajeIda.getCdparam1(),comIdaApl,pos,10 );
            pos = this.setString(mensajeIda.getCdparam2(),comIdaApl,pos,10 );
            pos = this.setString(mensajeIda.getCdparam3(),comIdaApl,pos,10 );
            pos = this.setString(mensajeIda.getTccsinte(),comIdaApl,pos,1 );
			
            // Sends both outgoing areas and has the reply written into comVtaArq and comVtaApl,
            // passing the two values from the request's architecture header and the KD61
            // transaction code.
            this.enviar(comIdaArq,
                        tamComIdaArq,
                        comIdaApl,
                        tamComIdaApl,
                        comVtaArq,
                        tamComVtaArq,
                        comVtaApl,
                        tamComVtaApl,
                        mensajeIda.getCabeceraArquitectura().getCdusuari(),
                        mensajeIda.getCabeceraArquitectura().getCdentorn(),
                        transaccion);
			
            // The reply header is read into mensajeVta first; the application area is then decoded
            // from offset 0 because it is a buffer separate from the header.
            this.leerCabecera(comVtaArq,mensajeVta);
            pos = 0;
		
            // Unlike the setters, the get and comp3To calls do not advance the offset, so each
            // read is followed by an explicit pos increase equal to the field's byte width; an
            // S9(4) packed value takes (4 + 1) / 2 rounded up = 3 bytes.
            mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl,pos,3, 4,"S9(4)"));
            pos += 3;
            // The error text is a fixed 32-byte field starting at offset 3; getString takes the
            // width explicitly, so the following increment has to match it.
            mensajeVta.setDserror(this.getString(comVtaApl,pos,32));
            pos += 32;
            // The 2-digit occurrence count occupies 2 packed bytes; it is stored as returned and
            // does not bound the loop below.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2, 2,"S9(2)"));
            pos += 2;
            mensajeVta.setInultpag(this.getString(comVtaApl,pos,1));
            pos += 1;
			
            Kcdre600[] listaKcdre600 = mensajeVta.getKcdre600();
            // All 50 record slots are decoded on every call regardless of Nuocurre, because the
            // reply area always carries 50 fixed-length slots; the entries of the response's array
            // are updated in place.
            for (int i1 = 0;i1 < 50;i1++) {
                listaKcdre600[i1].setCdtabcom(this.getString(comVtaApl,pos,10));
                pos += 10;
                listaKcdre600[i1].setCdseccom(this.getString(comVtaApl,pos,4));
                pos += 4;
                listaKcdre600[i1].setCdprodte(this.getString(comVtaApl,pos,10));
                pos += 10;
                listaKcdre600[i1].setCdprodco(this.getString(comVtaApl,pos,10));
                pos += 10;
                listaKcdre600[i1].setCdestruc(this.getString(comVtaApl,pos,4));
                pos += 4;
                listaKcdre600[i1].setDsestruc(this.getString(comVtaApl,pos,50));
                pos += 50;
                // Each of the two S9(8) values takes 5 packed bytes, together 10 of the 175 bytes
                // per record.
                listaKcdre600[i1].setFeinicom(conv.comp3ToInt(comVtaApl,pos,5, 8,"S9(8)"));
                pos += 5;
                listaKcdre600[i1].setFefincom(conv.comp3ToInt(comVtaApl,pos,5, 8,"S9(8)"));
                pos += 5;
                listaKcdre600[i1].setTsultmod(this.getString(comVtaApl,pos,26));
                pos += 26;
                listaKcdre600[i1].setNoproduc(this.getString(comVtaApl,pos,20));
                pos += 20;
                listaKcdre600[i1].setCdparam1(this.getString(comVtaApl,pos,10));
                pos += 10;
                listaKcdre600[i1].setCdparam2(this.getString(comVtaApl,pos,10));
                pos += 10;
                listaKcdre600[i1].setCdparam3(this.getString(comVtaApl,pos,10));
                pos += 10;
                listaKcdre600[i1].setTccsinte(this.getString(comVtaApl,pos,1));
                pos += 1;
            }
            // Closing steps run in this order: finish the trace with the decoded response, call
            // the exitFin hook, then hide the wait indicator.
            finTraza(mensajeVta);
            exitFin("Kcdlm600",mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } 

        catch (Exception e) {
            // Any exception from encoding, the exchange or decoding ends up here; after
            // tratarExcepcion the method returns null, so the caller gets null whenever
            // tratarExcepcion returns normally.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

/** <br>
 * Invoca la transacci&oacute;n KD62 y devuelve hasta 400 registros Kcdre610 
 *  
 * @param mensajeIda  Kcdli610 Datos del mensaje que env&iacute;a (@see 
 * <code>Kcdli610</code>)
 * @return <code>Kcdlv610</code> Datos del mensaje recibido (@see 
 * <code>Kcdlv610</code>)
 * @throws AqObjMensaje Excepci&oacute;n
 */
       public Kcdlv610 Kcdlm610(Kcdli610 mensajeIda) throws AqObjMensaje {
		
         mostrarReloj();

         Kcdlv610      mensajeVta   = new Kcdlv610();
		
         int          tamComIdaArq  = 128;
         int          tamComVtaArq  = 85;
         // 64 request bytes: 10 + 10 + 4 + 4 for the four codes, 5 for the packed Fehistor, 3 × 10
         // for the parameters and 1 for Tccsinte.
         int          tamComIdaApl  = 64;
         // 31238 is the 38-byte prefix plus 400 records of 78 bytes: 10 + 20 text, three 8-byte
         // packed amounts (24), five sub-entries of 1 + 3 bytes (20) and a 4-byte packed limit,
         // giving 38 + 31200.
         int          tamComVtaApl  = 31238;
         final String transaccion   = "KD62";
         
         this.setNuevaGeneracion(true);
		
         byte[]       comVtaArq   = new byte[tamComVtaArq];
         byte[]       comIdaApl   = new byte[tamComIdaApl];
         byte[]       comVtaApl   = new byte[tamComVtaApl];
		
         try { 

            this.setNoServicioCics(obtenerNombreServicio("KCDLM610",mensajeIda));
            if ( ! this.exitInicio("Kcdlm610",mensajeIda,mensajeVta) ) {
                ocultarReloj();
                return mensajeVta;
            }
            if (this.isAsincrono()) {
                this.envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlm610");
                return null;
            }
            this.inicioTraza();
    
            byte[] comIdaArq  = this.escribirCabecera(tamComIdaArq,
                                                      tamComVtaArq,
                                                      tamComIdaApl,
                                                      tamComVtaApl,
                                                      mensajeIda);
			
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
		
            pos = this.setString(mensajeIda.getCdprodte(),comIdaApl,pos,10 );
            pos = this.setString(mensajeIda.getCdprodco(),comIdaApl,pos,10 );
            pos = this.setString(mensajeIda.getCdestruc(),comIdaApl,pos,4 );
            // Compared with KD61 this request carries Cdseccom instead of Cdpagina and Cdtabcom,
            // which is why the area is 64 rather than 80 bytes.
            pos = this.setString(mensajeIda.getCdseccom(),comIdaApl,pos,4 );
            pos = this.setInt(mensajeIda.getFehistor(),comIdaApl,pos,5, 8,"S9(8)" );
            pos = this.setString(mensajeIda.getCdparam1(),comIdaApl,pos,10 );
            pos = this.setString(mensajeIda.getCdparam2(),comIdaApl,pos,10 );
            pos = this.setString(mensajeIda.getCdparam3(),comIdaApl,pos,10 );
            pos = this.setString(mensajeIda.getTccsinte(),comIdaApl,pos,1 );
			
            this.enviar(comIdaArq,
                        tamComIdaArq,
                        comIdaApl,
                        tamComIdaApl,
                        comVtaArq,
                        tamComVtaArq,
                        comVtaApl,
                        tamComVtaApl,
                        mensajeIda.getCabeceraArquitectura().getCdusuari(),
                        mensajeIda.getCabeceraArquitectura().getCdentorn(),
                        transaccion);
			
            this.leerCabecera(comVtaArq,mensajeVta);
            pos = 0;
		
            mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl,pos,3, 4,"S9(4)"));
            pos += 3;
            mensajeVta.setDserror(this.getString(comVtaApl,pos,32));
            pos += 32;
            // Here the occurrence count is an S9(3) value, still 2 packed bytes since (3 + 1) / 2
            // = 2, and it goes to setNuocurr3 rather than setNuocurre.
            mensajeVta.setNuocurr3(conv.comp3ToShort(comVtaApl,pos,2, 3,"S9(3)"));
            pos += 2;
            mensajeVta.setInultpag(this.getString(comVtaApl,pos,1));
            pos += 1;
			
            Kcdre610[] listaKcdre610 = mensajeVta.getKcdre610();
            // Fixed loop over all 400 slots, since the reply area is sized for exactly that many
            // 78-byte records.
            for (int i1 = 0;i1 < 400;i1++) {
                listaKcdre610[i1].setCdmct(this.getString(comVtaApl,pos,10));
                pos += 10;
                listaKcdre610[i1].setNomct(this.getString(comVtaApl,pos,20));
                pos += 20;
                // S9(12)V9(3) packs 15 digits plus sign into 8 bytes; the 12 and 3 passed
                // alongside give the integer and decimal digit counts that place the implied
                // decimal point, so packed digits 000000000012345 decode as 12.345.
                listaKcdre610[i1].setVamin82t(conv.comp3ToDoubleDec(comVtaApl,pos,8, 12,3,"S9(12)V9(3)"));
                pos += 8;
                listaKcdre610[i1].setVadef82t(conv.comp3ToDoubleDec(comVtaApl,pos,8, 12,3,"S9(12)V9(3)"));
                pos += 8;
                listaKcdre610[i1].setVamax82t(conv.comp3ToDoubleDec(comVtaApl,pos,8, 12,3,"S9(12)V9(3)"));
                pos += 8;
				
                Kcdr1610[] listaKcdr1610 = listaKcdre610[i1].getKcdr1610();
                // Each record embeds exactly five nested sub-entries, each a 1-byte text flag
                // followed by a 3-byte packed S9(3)V9(2) value, read in sequence from the same
                // running offset.
                for (int i2 = 0;i2 < 5;i2++) {
                    listaKcdr1610[i2].setTcsgcomr(this.getString(comVtaApl,pos,1));
                    pos += 1;
                    listaKcdr1610[i2].setPocom1pg(conv.comp3ToFloatDec(comVtaApl,pos,3, 3,2,"S9(3)V9(2)"));
                    pos += 3;
                }
                // After the nested group comes a 4-byte S9(1)V9(6) value with one integer and six
                // decimal digits, so packed digits 0125000 decode as 0.125.
                listaKcdre610[i1].setPolimite(conv.comp3ToFloatDec(comVtaApl,pos,4, 1,6,"S9(1)V9(6)"));
                pos += 4;
            }
            finTraza(mensajeVta);
            exitFin("Kcdlm610",mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } 

        catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

/** <br>
 * Invoca la transacci&oacute;n KD63 por intermediario y devuelve hasta 150 registros Kcdre615 
 *  
 * @param mensajeIda  Kcdli615 Datos del mensaje que env&iacute;a (@see 
 * <code>Kcdli615</code>)
 * @return <code>Kcdlv615</code> Datos del mensaje recibido (@see 
 * <code>Kcdlv615</code>)
 * @throws AqObjMensaje Excepci&oacute;n
 */
       public Kcdlv615 Kcdlm615(Kcdli615 mensajeIda) throws AqObjMensaje {
		
         mostrarReloj();

         Kcdlv615      mensajeVta   = new Kcdlv615();
		
         int          tamComIdaArq  = 128;
         int          tamComVtaArq  = 85;
         int          tamComIdaApl  = 74;
         // 9228 is the 68-byte prefix (3 + 32 + 2 + 1 plus Cdsecoin 4 and Tsultmod 26), 150
         // records of 61 bytes (10 + 20 + 24 + 3 + 4) and two trailing 5-byte packed values: 68 +
         // 9150 + 10.
         int          tamComVtaApl  = 9228;
         final String transaccion   = "KD63";
         
         this.setNuevaGeneracion(true);
		
         byte[]       comVtaArq   = new byte[tamComVtaArq];
         byte[]       comIdaApl   = new byte[tamComIdaApl];
         byte[]       comVtaApl   = new byte[tamComVtaApl];
		
         try { 

            this.setNoServicioCics(obtenerNombreServicio("KCDLM615",mensajeIda));
            if ( ! this.exitInicio("Kcdlm615",mensajeIda,mensajeVta) ) {
                ocultarReloj();
                return mensajeVta;
            }
            if (this.isAsincrono()) {
                this.envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlm615");
                return null;
            }
            this.inicioTraza();
    
            byte[] comIdaArq  = this.escribirCabecera(tamComIdaArq,
                                                      tamComVtaArq,
                                                      tamComIdaApl,
                                                      tamComVtaApl,
                                                      mensajeIda);
			
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
		
            pos = this.setString(mensajeIda.getCdprodte(),comIdaApl,pos,10 );
            pos = this.setString(mensajeIda.getCdprodco(),comIdaApl,pos,10 );
            pos = this.setString(mensajeIda.getCdestruc(),comIdaApl,pos,4 );
            // The 74-byte request adds Cdinterm (10) and Cdsecoin (4) after the product and
            // structure codes: 10+10+4+10+4+5+30+1.
            pos = this.setString(mensajeIda.getCdinterm(),comIdaApl,pos,10 );
            pos = this.setString(mensajeIda.getCdsecoin(),comIdaApl,pos,4 );
            pos = this.setInt(mensajeIda.getFehistor(),comIdaApl,pos,5, 8,"S9(8)" );
            pos = this.setString(mensajeIda.getCdparam1(),comIdaApl,pos,10 );
            pos = this.setString(mensajeIda.getCdparam2(),comIdaApl,pos,10 );
            pos = this.setString(mensajeIda.getCdparam3(),comIdaApl,pos,10 );
            pos = this.setString(mensajeIda.getTccsinte(),comIdaApl,pos,1 );
			
            this.enviar(comIdaArq,
                        tamComIdaArq,
                        comIdaApl,
                        tamComIdaApl,
                        comVtaArq,
                        tamComVtaArq,
                        comVtaApl,
                        tamComVtaApl,
                        mensajeIda.getCabeceraArquitectura().getCdusuari(),
                        mensajeIda.getCabeceraArquitectura().getCdentorn(),
                        transaccion);
			
            this.leerCabecera(comVtaArq,mensajeVta);
            pos = 0;
		
            mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl,pos,3, 4,"S9(4)"));
            pos += 3;
            mensajeVta.setDserror(this.getString(comVtaApl,pos,32));
            pos += 32;
            mensajeVta.setNuocurr3(conv.comp3ToShort(comVtaApl,pos,2, 3,"S9(3)"));
            pos += 2;
            mensajeVta.setInultpag(this.getString(comVtaApl,pos,1));
            pos += 1;
            // This reply has two extra prefix fields before the records, so the first record
            // starts at offset 68 instead of 38.
            mensajeVta.setCdsecoin(this.getString(comVtaApl,pos,4));
            pos += 4;
            mensajeVta.setTsultmod(this.getString(comVtaApl,pos,26));
            pos += 26;
			
            Kcdre615[] listaKcdre615 = mensajeVta.getKcdre615();
            // All 150 slots are read; unlike the 400-record layouts, each record holds a single
            // nested Kcdr1615 object instead of a five-entry array.
            for (int i1 = 0;i1 < 150;i1++) {
                listaKcdre615[i1].setCdmct(this.getString(comVtaApl,pos,10));
                pos += 10;
                listaKcdre615[i1].setNomct(this.getString(comVtaApl,pos,20));
                pos += 20;
                listaKcdre615[i1].setVamin82t(conv.comp3ToDoubleDec(comVtaApl,pos,8, 12,3,"S9(12)V9(3)"));
                pos += 8;
                listaKcdre615[i1].setVadef82t(conv.comp3ToDoubleDec(comVtaApl,pos,8, 12,3,"S9(12)V9(3)"));
                pos += 8;
                listaKcdre615[i1].setVamax82t(conv.comp3ToDoubleDec(comVtaApl,pos,8, 12,3,"S9(12)V9(3)"));
                pos += 8;
				
                // The nested object is taken from the record and updated in place; its one 3-byte
                // packed value lies between the three amounts and the limit.
                Kcdr1615 kcdr1615 = listaKcdre615[i1].getKcdr1615();
                kcdr1615.setPoco1ipg(conv.comp3ToFloatDec(comVtaApl,pos,3, 3,2,"S9(3)V9(2)"));
					
                pos += 3;
                listaKcdre615[i1].setPolimite(conv.comp3ToFloatDec(comVtaApl,pos,4, 1,6,"S9(1)V9(6)"));
                pos += 4;
            }
            // Two packed S9(8) values follow the last record, at offsets 9218 and 9223, ending
            // exactly at 9228.
            mensajeVta.setFeiniint(conv.comp3ToInt(comVtaApl,pos,5, 8,"S9(8)"));
            pos += 5;
            mensajeVta.setFefinint(conv.comp3ToInt(comVtaApl,pos,5, 8,"S9(8)"));
            pos += 5;
            finTraza(mensajeVta);
            exitFin("Kcdlm615",mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } 

        catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

/** <br>
 * Invoca la transacci&oacute;n KD64 con la operaci&oacute;n indicada y hasta 400 registros Kcdre610 
 *  
 * @param mensajeIda  Kcdli620 Datos del mensaje que env&iacute;a (@see 
 * <code>Kcdli620</code>)
 * @return <code>Kcdlv620</code> Datos del mensaje recibido (@see 
 * <code>Kcdlv620</code>)
 * @throws AqObjMensaje Excepci&oacute;n
 */
       public Kcdlv620 Kcdlm620(Kcdli620 mensajeIda) throws AqObjMensaje {
		
         mostrarReloj();

         Kcdlv620      mensajeVta   = new Kcdlv620();
		
         int          tamComIdaArq  = 128;
         int          tamComVtaArq  = 85;
         // Here the large area is the request: 56 leading bytes (2+10+10+4+4+26), 400 records of
         // 78 bytes, then 31 bytes of parameters and Tccsinte, so 56 + 31200 + 31 = 31287.
         int          tamComIdaApl  = 31287;
         // The 210-byte reply is 35 bytes of error code and message followed by one 175-byte
         // record.
         int          tamComVtaApl  = 210;
         final String transaccion   = "KD64";
         
         this.setNuevaGeneracion(true);
		
         byte[]       comVtaArq   = new byte[tamComVtaArq];
         byte[]       comIdaApl   = new byte[tamComIdaApl];
         byte[]       comVtaApl   = new byte[tamComVtaApl];
		
         try { 

            this.setNoServicioCics(obtenerNombreServicio("KCDLM620",mensajeIda));
            if ( ! this.exitInicio("Kcdlm620",mensajeIda,mensajeVta) ) {
                ocultarReloj();
                return mensajeVta;
            }
            if (this.isAsincrono()) {
                this.envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlm620");
                return null;
            }
            this.inicioTraza();
    
            byte[] comIdaArq  = this.escribirCabecera(tamComIdaArq,
                                                      tamComVtaArq,
                                                      tamComIdaApl,
                                                      tamComVtaApl,
                                                      mensajeIda);
			
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
		
            // Cdoperac, 2 bytes, leads the request; Tsultmod (26 bytes) comes after the codes and
            // before the records.
            pos = this.setString(mensajeIda.getCdoperac(),comIdaApl,pos,2 );
            pos = this.setString(mensajeIda.getCdprodte(),comIdaApl,pos,10 );
            pos = this.setString(mensajeIda.getCdprodco(),comIdaApl,pos,10 );
            pos = this.setString(mensajeIda.getCdestruc(),comIdaApl,pos,4 );
            pos = this.setString(mensajeIda.getCdseccom(),comIdaApl,pos,4 );
            pos = this.setString(mensajeIda.getTsultmod(),comIdaApl,pos,26 );
			
            Kcdre610[] listaKcdre610 = mensajeIda.getKcdre610();
            // All 400 request records are written, so the request's array has to hold 400 entries,
            // each with five nested entries; a shorter array or a null entry raises an exception
            // that lands in the catch block.
            for (int i1 = 0;i1 < 400;i1++) {
                pos = this.setString(listaKcdre610[i1].getCdmct(),comIdaApl,pos,10 );
                pos = this.setString(listaKcdre610[i1].getNomct(),comIdaApl,pos,20 );
                // The amounts use the same 8-byte S9(12)V9(3) layout that the KD62 and KD76
                // replies are decoded with, so the record fields line up with those methods'
                // reads.
                pos = this.setDouble(listaKcdre610[i1].getVamin82t(),comIdaApl,pos,8, 12,3,"S9(12)V9(3)" );
                pos = this.setDouble(listaKcdre610[i1].getVadef82t(),comIdaApl,pos,8, 12,3,"S9(12)V9(3)" );
                pos = this.setDouble(listaKcdre610[i1].getVamax82t(),comIdaApl,pos,8, 12,3,"S9(12)V9(3)" );
				
                // The sub-entries are taken from the request's record array fetched again by
                // index, rather than through listaKcdre610.
                Kcdr1610[] listaKcdr1610 = mensajeIda.getKcdre610()[i1].getKcdr1610();
				
                for (int i2 = 0;i2 < 5;i2++) {
                    pos = this.setString(listaKcdr1610[i2].getTcsgcomr(),comIdaApl,pos,1 );
                    pos = this.setFloat(listaKcdr1610[i2].getPocom1pg(),comIdaApl,pos,3, 3,2,"S9(3)V9(2)" );
                }
                // The limit is written after the five sub-entries, matching the 78-byte record
                // order used on the read side.
                pos = this.setFloat(listaKcdre610[i1].getPolimite(),comIdaApl,pos,4, 1,6,"S9(1)V9(6)" );
            }
            // The parameters and Tccsinte follow all 400 records here, not the leading fields as
            // in the query requests.
            pos = this.setString(mensajeIda.getCdparam1(),comIdaApl,pos,10 );
            pos = this.setString(mensajeIda.getCdparam2(),comIdaApl,pos,10 );
            pos = this.setString(mensajeIda.getCdparam3(),comIdaApl,pos,10 );
            pos = this.setString(mensajeIda.getTccsinte(),comIdaApl,pos,1 );
			
            this.enviar(comIdaArq,
                        tamComIdaArq,
                        comIdaApl,
                        tamComIdaApl,
                        comVtaArq,
                        tamComVtaArq,
                        comVtaApl,
                        tamComVtaApl,
                        mensajeIda.getCabeceraArquitectura().getCdusuari(),
                        mensajeIda.getCabeceraArquitectura().getCdentorn(),
                        transaccion);
			
            this.leerCabecera(comVtaArq,mensajeVta);
            pos = 0;
		
            // This reply has no occurrence count or page flag; after the 35-byte error prefix
            // comes a single record.
            mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl,pos,3, 4,"S9(4)"));
            pos += 3;
            mensajeVta.setDserror(this.getString(comVtaApl,pos,32));
            pos += 32;
			
            // The response holds one Kcdre600 object rather than an array; it is filled in place
            // with the same 175-byte layout that KD61 decodes for each slot.
            Kcdre600 kcdre600 = mensajeVta.getKcdre600();
			
            kcdre600.setCdtabcom(this.getString(comVtaApl,pos,10));
            pos += 10;
            kcdre600.setCdseccom(this.getString(comVtaApl,pos,4));
            pos += 4;
            kcdre600.setCdprodte(this.getString(comVtaApl,pos,10));
            pos += 10;
            kcdre600.setCdprodco(this.getString(comVtaApl,pos,10));
            pos += 10;
            kcdre600.setCdestruc(this.getString(comVtaApl,pos,4));
            pos += 4;
            kcdre600.setDsestruc(this.getString(comVtaApl,pos,50));
            pos += 50;
            kcdre600.setFeinicom(conv.comp3ToInt(comVtaApl,pos,5, 8,"S9(8)"));
            pos += 5;
            kcdre600.setFefincom(conv.comp3ToInt(comVtaApl,pos,5, 8,"S9(8)"));
            pos += 5;
            kcdre600.setTsultmod(this.getString(comVtaApl,pos,26));
            pos += 26;
            kcdre600.setNoproduc(this.getString(comVtaApl,pos,20));
            pos += 20;
            kcdre600.setCdparam1(this.getString(comVtaApl,pos,10));
            pos += 10;
            kcdre600.setCdparam2(this.getString(comVtaApl,pos,10));
            pos += 10;
            kcdre600.setCdparam3(this.getString(comVtaApl,pos,10));
            pos += 10;
            kcdre600.setTccsinte(this.getString(comVtaApl,pos,1));
            pos += 1;
			
            finTraza(mensajeVta);
            exitFin("Kcdlm620",mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } 

        catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

/** <br>
 * Invoca la transacci&oacute;n KD65 con la operaci&oacute;n indicada por intermediario y hasta 150 registros Kcdre615 
 *  
 * @param mensajeIda  Kcdli625 Datos del mensaje que env&iacute;a (@see 
 * <code>Kcdli625</code>)
 * @return <code>Kcdlv625</code> Datos del mensaje recibido (@see 
 * <code>Kcdlv625</code>)
 * @throws AqObjMensaje Excepci&oacute;n
 */
       public Kcdlv625 Kcdlm625(Kcdli625 mensajeIda) throws AqObjMensaje {
		
         mostrarReloj();

         Kcdlv625      mensajeVta   = new Kcdlv625();
		
         int          tamComIdaArq  = 128;
         int          tamComVtaArq  = 85;
         // 9257 is 66 leading bytes (2+10+10+4+10+4+26), 150 records of 61 bytes, then 3 × 10
         // parameters, two 5-byte packed values and Tccsinte: 66 + 9150 + 41.
         int          tamComIdaApl  = 9257;
         // The reply holds only the 35-byte error code and message.
         int          tamComVtaApl  = 35;
         final String transaccion   = "KD65";
         
         this.setNuevaGeneracion(true);
		
         byte[]       comVtaArq   = new byte[tamComVtaArq];
         byte[]       comIdaApl   = new byte[tamComIdaApl];
         byte[]       comVtaApl   = new byte[tamComVtaApl];
		
         try { 

            this.setNoServicioCics(obtenerNombreServicio("KCDLM625",mensajeIda));
            if ( ! this.exitInicio("Kcdlm625",mensajeIda,mensajeVta) ) {
                ocultarReloj();
                return mensajeVta;
            }
            if (this.isAsincrono()) {
                this.envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlm625");
                return null;
            }
            this.inicioTraza();
    
            byte[] comIdaArq  = this.escribirCabecera(tamComIdaArq,
                                                      tamComVtaArq,
                                                      tamComIdaApl,
                                                      tamComVtaApl,
                                                      mensajeIda);
			
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
		
            // Same leading order as KD64, with Cdinterm and Cdsecoin in place of Cdseccom.
            pos = this.setString(mensajeIda.getCdoperac(),comIdaApl,pos,2 );
            pos = this.setString(mensajeIda.getCdprodte(),comIdaApl,pos,10 );
            pos = this.setString(mensajeIda.getCdprodco(),comIdaApl,pos,10 );
            pos = this.setString(mensajeIda.getCdestruc(),comIdaApl,pos,4 );
            pos = this.setString(mensajeIda.getCdinterm(),comIdaApl,pos,10 );
            pos = this.setString(mensajeIda.getCdsecoin(),comIdaApl,pos,4 );
            pos = this.setString(mensajeIda.getTsultmod(),comIdaApl,pos,26 );
			
            Kcdre615[] listaKcdre615 = mensajeIda.getKcdre615();
            // All 150 records are written, so the request's array needs 150 entries each with a
            // nested Kcdr1615; a missing one raises an exception handled in the catch block.
            for (int i1 = 0;i1 < 150;i1++) {
                pos = this.setString(listaKcdre615[i1].getCdmct(),comIdaApl,pos,10 );
                pos = this.setString(listaKcdre615[i1].getNomct(),comIdaApl,pos,20 );
                pos = this.setDouble(listaKcdre615[i1].getVamin82t(),comIdaApl,pos,8, 12,3,"S9(12)V9(3)" );
                pos = this.setDouble(listaKcdre615[i1].getVadef82t(),comIdaApl,pos,8, 12,3,"S9(12)V9(3)" );
                pos = this.setDouble(listaKcdre615[i1].getVamax82t(),comIdaApl,pos,8, 12,3,"S9(12)V9(3)" );
                // The single nested value is written as 3 packed bytes between the three amounts
                // and the limit, the same position from which Kcdlm615 reads it.
                pos = this.setFloat(mensajeIda.getKcdre615()[i1].getKcdr1615().getPoco1ipg(),comIdaApl,pos,3, 3,2,"S9(3)V9(2)");
					
                pos = this.setFloat(listaKcdre615[i1].getPolimite(),comIdaApl,pos,4, 1,6,"S9(1)V9(6)" );
            }
            pos = this.setString(mensajeIda.getCdparam1(),comIdaApl,pos,10 );
            pos = this.setString(mensajeIda.getCdparam2(),comIdaApl,pos,10 );
            pos = this.setString(mensajeIda.getCdparam3(),comIdaApl,pos,10 );
            // The two S9(8) values are placed after the parameters here, whereas the KD63 reply
            // returns them after the records.
            pos = this.setInt(mensajeIda.getFeiniint(),comIdaApl,pos,5, 8,"S9(8)" );
            pos = this.setInt(mensajeIda.getFefinint(),comIdaApl,pos,5, 8,"S9(8)" );
            pos = this.setString(mensajeIda.getTccsinte(),comIdaApl,pos,1 );
			
            this.enviar(comIdaArq,
                        tamComIdaArq,
                        comIdaApl,
                        tamComIdaApl,
                        comVtaArq,
                        tamComVtaArq,
                        comVtaApl,
                        tamComVtaApl,
                        mensajeIda.getCabeceraArquitectura().getCdusuari(),
                        mensajeIda.getCabeceraArquitectura().getCdentorn(),
                        transaccion);
			
            this.leerCabecera(comVtaArq,mensajeVta);
            pos = 0;
		
            // Only the error code and message are decoded, ending at offset 35, which is the whole
            // reply application area.
            mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl,pos,3, 4,"S9(4)"));
            pos += 3;
            mensajeVta.setDserror(this.getString(comVtaApl,pos,32));
            pos += 32;
			
            finTraza(mensajeVta);
            exitFin("Kcdlm625",mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } 

        catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

/** <br>
 * Invoca la transacci&oacute;n KD76 y devuelve hasta 400 registros Kcdre610 
 *  
 * @param mensajeIda  Kcdli690 Datos del mensaje que env&iacute;a (@see 
 * <code>Kcdli690</code>)
 * @return <code>Kcdlv690</code> Datos del mensaje recibido (@see 
 * <code>Kcdlv690</code>)
 * @throws AqObjMensaje Excepci&oacute;n
 */
       public Kcdlv690 Kcdlm690(Kcdli690 mensajeIda) throws AqObjMensaje {
		
         mostrarReloj();

         Kcdlv690      mensajeVta   = new Kcdlv690();
		
         int          tamComIdaArq  = 128;
         int          tamComVtaArq  = 85;
         // 60 request bytes, the KD61 request without Cdpagina and Cdtabcom: 10 + 10 + 4 + 5 + 30
         // + 1.
         int          tamComIdaApl  = 60;
         // The reply size equals KD62's, 38 + 400 × 78 = 31238, and the decoding below follows the
         // same field sequence as Kcdlm610.
         int          tamComVtaApl  = 31238;
         final String transaccion   = "KD76";
         
         this.setNuevaGeneracion(true);
		
         byte[]       comVtaArq   = new byte[tamComVtaArq];
         byte[]       comIdaApl   = new byte[tamComIdaApl];
         byte[]       comVtaApl   = new byte[tamComVtaApl];
		
         try { 

            this.setNoServicioCics(obtenerNombreServicio("KCDLM690",mensajeIda));
            if ( ! this.exitInicio("Kcdlm690",mensajeIda,mensajeVta) ) {
                ocultarReloj();
                return mensajeVta;
            }
            if (this.isAsincrono()) {
                this.envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlm690");
                return null;
            }
            this.inicioTraza();
    
            byte[] comIdaArq  = this.escribirCabecera(tamComIdaArq,
                                                      tamComVtaArq,
                                                      tamComIdaApl,
                                                      tamComVtaApl,
                                                      mensajeIda);
			
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
		
            pos = this.setString(mensajeIda.getCdprodte(),comIdaApl,pos,10 );
            pos = this.setString(mensajeIda.getCdprodco(),comIdaApl,pos,10 );
            pos = this.setString(mensajeIda.getCdestruc(),comIdaApl,pos,4 );
            pos = this.setInt(mensajeIda.getFehistor(),comIdaApl,pos,5, 8,"S9(8)" );
            pos = this.setString(mensajeIda.getCdparam1(),comIdaApl,pos,10 );
            pos = this.setString(mensajeIda.getCdparam2(),comIdaApl,pos,10 );
            pos = this.setString(mensajeIda.getCdparam3(),comIdaApl,pos,10 );
            pos = this.setString(mensajeIda.getTccsinte(),comIdaApl,pos,1 );
			
            this.enviar(comIdaArq,
                        tamComIdaArq,
                        comIdaApl,
                        tamComIdaApl,
                        comVtaArq,
                        tamComVtaArq,
                        comVtaApl,
                        tamComVtaApl,
                        mensajeIda.getCabeceraArquitectura().getCdusuari(),
                        mensajeIda.getCabeceraArquitectura().getCdentorn(),
                        transaccion);
			
            this.leerCabecera(comVtaArq,mensajeVta);
            pos = 0;
		
            mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl,pos,3, 4,"S9(4)"));
            pos += 3;
            mensajeVta.setDserror(this.getString(comVtaApl,pos,32));
            pos += 32;
            // The count is read as S9(3) in 2 packed bytes, as in Kcdlm610.
            mensajeVta.setNuocurr3(conv.comp3ToShort(comVtaApl,pos,2, 3,"S9(3)"));
            pos += 2;
            mensajeVta.setInultpag(this.getString(comVtaApl,pos,1));
            pos += 1;
			
            Kcdre610[] listaKcdre610 = mensajeVta.getKcdre610();
            // Fixed decode of all 400 slots; the loop body mirrors the one in Kcdlm610 field for
            // field, including the five nested sub-entries and the trailing limit.
            for (int i1 = 0;i1 < 400;i1++) {
                listaKcdre610[i1].setCdmct(this.getString(comVtaApl,pos,10));
                pos += 10;
                listaKcdre610[i1].setNomct(this.getString(comVtaApl,pos,20));
                pos += 20;
                listaKcdre610[i1].setVamin82t(conv.comp3ToDoubleDec(comVtaApl,pos,8, 12,3,"S9(12)V9(3)"));
                pos += 8;
                listaKcdre610[i1].setVadef82t(conv.comp3ToDoubleDec(comVtaApl,pos,8, 12,3,"S9(12)V9(3)"));
                pos += 8;
                listaKcdre610[i1].setVamax82t(conv.comp3ToDoubleDec(comVtaApl,pos,8, 12,3,"S9(12)V9(3)"));
                pos += 8;
				
                Kcdr1610[] listaKcdr1610 = listaKcdre610[i1].getKcdr1610();
                for (int i2 = 0;i2 < 5;i2++) {
                    listaKcdr1610[i2].setTcsgcomr(this.getString(comVtaApl,pos,1));
                    pos += 1;
                    listaKcdr1610[i2].setPocom1pg(conv.comp3ToFloatDec(comVtaApl,pos,3, 3,2,"S9(3)V9(2)"));
                    pos += 3;
                }
                listaKcdre610[i1].setPolimite(conv.comp3ToFloatDec(comVtaApl,pos,4, 1,6,"S9(1)V9(6)"));
                pos += 4;
            }
            finTraza(mensajeVta);
            exitFin("Kcdlm690",mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } 

        catch (Exception e) {
            // Same failure handling as the other methods: the indicator is hidden, tratarExcepcion
            // receives the exception and null is returned if it does not throw.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

}
