/*
 * Client calls to two host CICS transactions, made through helpers inherited from
 * AqStubClienteCics. Each method writes the request's fields at fixed offsets into an outbound
 * application buffer, lets the base class build the architecture header and send both buffers,
 * then decodes the returned application buffer field by field into a new response message. Both
 * methods follow the same order of calls: show the clock, resolve the service name, run the start
 * exit, branch to asynchronous sending, start the trace, write the header, send, read the header,
 * decode, end the trace, run the end exit, and hide the clock. Text fields are fixed-width
 * strings, and numbers are COBOL packed decimal (COMP-3) converted by AqConvDatosCics, so every
 * width and digit count must match the host record layout exactly.
 */
package gnp.rb.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.rb.ModeloDatos.Krbrg101;
import gnp.rb.ModeloDatos.Krbrg653;

///////////////////////////////////////////////////////////////////////
//
// Generacion STUB Entorno CICS
//
///////////////////////////////////////////////////////////////////////

public class RBReciboStub extends AqStubClienteCics
{


    ///////////////////////////////////////////////////////////////////////
    // Metodo Idl : consultaDatosBasicos
    // Comentario : Tipo Transaccion : CONSULTA 
    ///////////////////////////////////////////////////////////////////////
    public Krblvc52 consultaDatosBasicos(
                Krblic52 mensajeIda)
                throws AqObjMensaje {

        // The clock shown here is hidden again by ocultarReloj on the exit-hook return, on success
        // and in the catch block.
        mostrarReloj();
        // The response is created before any host contact, so the exit hook and the asynchronous
        // call can receive it.
        Krblvc52 mensajeVta = null;
        // Inicio : Krblvc52 es de tipo ObjMensaje
        mensajeVta = new Krblvc52();
        // Fin : Krblvc52 es de tipo ObjMensaje

        // Parametros para la sincronia CICS.
        int tamComIdaArq = 128; // Manage by  Arquitecture
        // The architecture header sizes, 128 bytes out and 85 back, are the same in both methods
        // and are passed to escribirCabecera and enviar.
        int tamComVtaArq = 85; // Manage by  Arquitecture
        // 33 is the sum of the outbound field widths written below: 2+12+1+4+4+10.
        int tamComIdaApl = 33;
        // 973 must equal the sum of every width decoded below; the last field ends at offset 973.
        int tamComVtaApl = 973;
        String transaccion = "RB06";

        setNuevaGeneracion(true); // nueva generacion
        // Stays null until escribirCabecera returns the filled header buffer.
        byte[] comIdaArq = null; // Manage by  Arquitecture
        byte[] comVtaArq = new byte[tamComVtaArq]; // Manage by  Arquitecture
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        // Fin : Definicion de parametros para parametros sincronia CICS.

        int pos = 0;

        try {

            // The service name is derived from this fixed program code and the request, and is set
            // on the stub before the exit hook and the send.
            setNoServicioCics(obtenerNombreServicio("KRBLMC52", mensajeIda));

            // When the start exit returns false, the still-empty response is returned without
            // calling the host.
            if (! exitInicio("consultaDatosBasicos", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            // In asynchronous mode the request, this stub, the response and the method name go to
            // envioAsincrono, and this call returns null instead of a response.
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "consultaDatosBasicos");
                return null;
            }

            // Inicio Log.
            inicioTraza();
            ////////////////////////////////
            // Inicio cabecera COMMAREA ida 
            // Estructura : Krblic52
            ////////////////////////////////

            comIdaArq = escribirCabecera(tamComIdaArq,
                tamComVtaArq,
                tamComIdaApl,
                tamComVtaApl,
                mensajeIda);
            // Inicio Rellenar COMMAREA Ida Aplicacion
            ////////////////////////////////
            AqConvDatosCics conv = new AqConvDatosCics();
        				
            // Outbound offsets: cdoperac 0-1, cdnumrec 2-13, then the rgsegdat fields insegdat 14,
            // cdestruc 15-18, cdtiphij 19-22 and cdunihij 23-32.
            pos = 0;
            // setString writes the value at pos into a field of the given width and returns the
            // position after it, which becomes the next field's offset.
            pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
            pos = setString(mensajeIda.getCdnumrec(),comIdaApl,pos,12);

            pos = setString(mensajeIda.getRgsegdat().getInsegdat(),comIdaApl,pos,1);
            pos = setString(mensajeIda.getRgsegdat().getCdestruc(),comIdaApl,pos,4);
            pos = setString(mensajeIda.getRgsegdat().getCdtiphij(),comIdaApl,pos,4);
            pos = setString(mensajeIda.getRgsegdat().getCdunihij(),comIdaApl,pos,10);

            // Fin : Rellenar COMMAREA Ida Aplicacion
            // Inicio del enviar.

	    enviar(comIdaArq, tamComIdaArq, comIdaApl,tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(),
		   mensajeIda.getCabeceraArquitectura().getCdentorn(),
		   transaccion);

            ////////////////////////////////
            // Fin cabecera COMMAREA ida 
            ////////////////////////////////

            ////////////////////////////////
            // Inicio cabecera COMMAREA vuelta
            ////////////////////////////////
            leerCabecera(comVtaArq, mensajeVta);
            ////////////////////////////////
            // Fin cabecera COMMAREA vuelta
            ////////////////////////////////

            ////////////////////////////////
            // Inicio Rellenar COMMAREA vuelta Aplicacion
            ////////////////////////////////

            pos=0; 
            // Decoded values are stored through the object returned by getRegistro, not through a
            // newly created record.
            Krbrg101 registro = mensajeVta.getRegistro();

            // getString does not advance pos, so each read is followed by pos += the same width; a
            // mismatch would shift every later field.
            registro.setCdnumrec(getString(comVtaApl,pos,12));
            pos += 12;
            registro.setCdfolfis(getString(comVtaApl,pos,15));
		    pos += 15;
            // S9(3) packed decimal takes 2 bytes, since 3 digits plus a sign nibble make 4
            // nibbles.
            registro.setNumfra(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
            pos += 2;
            // S9(2) also takes 2 bytes: 2 digits plus a sign make 3 nibbles, rounded up to whole
            // bytes.
            registro.setInancaco(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
            pos += 2;
            registro.setCdnumcon(getString(comVtaApl,pos,5));
            pos += 5;
            // S9(5) packed takes 3 bytes: 5 digits plus a sign make 6 nibbles.
            registro.setCtvercon(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
            pos += 3;
            registro.setTctipoco(getString(comVtaApl,pos,1));
            pos += 1;
            registro.setCdnegoci(getString(comVtaApl,pos,10));
            pos += 10;
            registro.setDnnegoci(getString(comVtaApl,pos,50));
            pos += 50;
            registro.setCdnumpol(getString(comVtaApl,pos,14));
            pos += 14;
            registro.setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
            pos += 3;
            registro.setCdprodte(getString(comVtaApl,pos,10));
            pos += 10;
            registro.setCdprodco(getString(comVtaApl,pos,10));
            pos += 10;
            registro.setNoproduc(getString(comVtaApl,pos,20));
            pos += 20;
            registro.setTctipseg(getString(comVtaApl,pos,1));
            pos += 1;
            registro.setTccdsbu(getString(comVtaApl,pos,4));
            pos += 4;
            registro.setCdciagru(getString(comVtaApl,pos,2));
            pos += 2;
    
            // The offset here is 164, the total of the fields from cdnumrec to cdciagru.
            registro.setCdestrue(getString(comVtaApl,pos,4));
            pos += 4;
            registro.setCdtiphie(getString(comVtaApl,pos,4));
            pos += 4;
    
            registro.setCdunihie(getString(comVtaApl,pos,10));
            pos += 10;
            registro.setDstiphie(getString(comVtaApl,pos,50));
            pos += 50;
            registro.setDsunidae(getString(comVtaApl,pos,50));
            pos += 50;
            registro.setCdestrad(getString(comVtaApl,pos,4));
            pos += 4;
            registro.setCdtihiad(getString(comVtaApl,pos,4));
            pos += 4;
            registro.setCdunhiad(getString(comVtaApl,pos,10));
            pos += 10;
            registro.setDstihiad(getString(comVtaApl,pos,50));
            pos += 50;
            registro.setDsunidad(getString(comVtaApl,pos,50));
            pos += 50;
            // With inpaga the offset reaches 401.
            registro.setInpaga(getString(comVtaApl,pos,1));
            pos += 1;
	    
            registro.setCdfilpag(getString(comVtaApl,pos,10));
            pos += 10;
            registro.setCdsecdop(getString(comVtaApl,pos,3));
            pos += 3;
            registro.setNopagcom(getString(comVtaApl,pos,50));
            pos += 50;
                        
            registro.setCdfiltom(getString(comVtaApl,pos,10));
            pos += 10;
            registro.setCdsecdot(getString(comVtaApl,pos,3));
            pos += 3;
            registro.setNotomcom(getString(comVtaApl,pos,50));
            pos += 50;
            registro.setInticoas(getString(comVtaApl,pos,1));
            pos += 1;

            registro.setTccancob(getString(comVtaApl,pos,10));
            pos += 10;
            registro.setTcforpag(getString(comVtaApl,pos,1));
            pos += 1;
        
            registro.setTctitran(getString(comVtaApl,pos,2));
            pos += 2;
            registro.setTcesrec(getString(comVtaApl,pos,1));
            pos += 1;
	    
			registro.setTcsberec(getString(comVtaApl,pos,2));
            pos += 2;
            registro.setTcesreca(getString(comVtaApl,pos,1));
            pos += 1;
            registro.setTcsbreca(getString(comVtaApl,pos,2));
            pos += 2;
            // S9(8) values are packed into 5 bytes: 8 digits plus a sign make 9 nibbles, rounded
            // up to 10.
            registro.setFeincopo(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos += 5;

            registro.setFecemire(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos += 5;
	
            registro.setFecontem(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos += 5;
            registro.setFecefere(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos += 5;
            registro.setFecvtore(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos += 5;
            registro.setFecrebre(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos += 5;
            registro.setFevalrbr(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos += 5;
            registro.setTccdmone(getString(comVtaApl,pos,3));
            pos += 3;

            registro.setCdtipcam(getString(comVtaApl,pos,1));
            pos += 1;
            registro.setFecambio(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos += 5;
            // S9(12)V9(3) has 15 digits plus a sign, which makes 16 nibbles or 8 bytes, and the
            // last 3 digits are decimals.
            registro.setImtotrec(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
            pos += 8;

            registro.setIngesdvo(getString(comVtaApl,pos,1));
            pos += 1;
	          
            registro.setIndevol(getString(comVtaApl,pos,1));
            pos += 1;

            registro.setInnivelr(getString(comVtaApl,pos,1));
            pos += 1;
	    
            registro.setCdagrcob(getString(comVtaApl,pos,12));
            pos += 12;
            registro.setTcreimco(getString(comVtaApl,pos,1));
            pos += 1;
            registro.setTctidtba(getString(comVtaApl,pos,1));
            pos += 1;
            registro.setTcticttj(getString(comVtaApl,pos,3));
            pos += 3;
            registro.setCdbanco(getString(comVtaApl,pos,4));
            pos += 4;
            registro.setNumecta(getString(comVtaApl,pos,20));
            pos += 20;
            registro.setFeenvban(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos += 5;
            registro.setCdplaza(getString(comVtaApl,pos,6));
            pos += 6;
	    
            registro.setCdtarjet(getString(comVtaApl,pos,4));
            pos += 4;
            registro.setFevencim(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos += 5;
            // Unlike the other fe fields, fecorte is read as 2 characters of text, not as packed
            // decimal.
            registro.setFecorte(getString(comVtaApl,pos,2));
            pos += 2;
            registro.setFecmvto(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos += 5;
            registro.setFeulrecl(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos += 5;
            registro.setTcmodvrb(getString(comVtaApl,pos,2));
            pos += 2;
	    	    
            registro.setCdinterm(getString(comVtaApl,pos,10));
            pos += 10;
            registro.setInagrage(getString(comVtaApl,pos,1));
            pos += 1;
            registro.setDninterm(getString(comVtaApl,pos,50));
            pos += 50;
            registro.setEspoliza(getString(comVtaApl,pos,1));
            pos += 1;
            // Each of tsrbcab and tsrbdom is read as 26 characters of text.
            registro.setTsrbcab(getString(comVtaApl,pos,26));
            pos += 26;
		    
            registro.setTsrbdom(getString(comVtaApl,pos, 26));
            pos += 26;
            registro.setInadi2rb(getString(comVtaApl,pos,1));
            pos += 1;
            registro.setFeanucfp(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos += 5;
            // S9(7) packed takes 4 bytes: 7 digits plus a sign make 8 nibbles.
            registro.setCtvrscam(conv.comp3ToInt(comVtaApl,pos,4,7,"S9(7)"));
            pos += 4;
            registro.setCddivdes(getString(comVtaApl,pos,3));
            pos += 3;
            registro.setTccdcoel(getString(comVtaApl,pos,2));
            pos += 2;
            registro.setDsescoel(getString(comVtaApl,pos,40));
            pos += 40;

            // The last six fields, starting at offset 846, are set on the response itself and not
            // on the registro object.
            mensajeVta.setDsbanrb(getString(comVtaApl, pos, 40));
            pos += 40;
            mensajeVta.setDsoficin(getString(comVtaApl, pos, 45));
            pos += 45;
            mensajeVta.setDspoblac(getString(comVtaApl, pos, 35));
            pos += 35;
            mensajeVta.setCdpostal(getString(comVtaApl, pos, 5));
            pos += 5;
            mensajeVta.setInrecoun(getString(comVtaApl, pos, 1));        
            pos += 1;
            // After indnota pos is 973, the full size of the returned application buffer.
            mensajeVta.setIndnota(getString(comVtaApl, pos, 1));        
            pos += 1;
            ////////////////////////////////
            // Fin Rellenar COMMAREA vuelta Aplicacion
            ////////////////////////////////

            // Fin Log
            finTraza(mensajeVta);

            // Fin Exit
            exitFin("consultaDatosBasicos", mensajeIda, mensajeVta);

            // Success path: the trace and the end exit have run, and the filled response is
            // returned.
            ocultarReloj();

            return mensajeVta;

        } catch ( Exception e ) {
            // Any exception from the steps above, including decoding errors, hides the clock and
            // is passed to tratarExcepcion.
            ocultarReloj();
            tratarExcepcion(e);
            // Reached only if tratarExcepcion returns normally.
            return null; // Return obligado por compilador.
        }
    }

    ///////////////////////////////////////////////////////////////////////
    // Metodo Idl : listaObjetos
    // Comentario : Tipo Transaccion : CONSULTA 
    ///////////////////////////////////////////////////////////////////////
    public Krblvc53 listaObjetos(
                Krblic53 mensajeIda)
                throws AqObjMensaje {

        // The clock is hidden again on the exit-hook return, on success and in the catch block.
        mostrarReloj();
        Krblvc53 mensajeVta = null;
        // Inicio : Krblvc53 es de tipo ObjMensaje
        mensajeVta = new Krblvc53();
        // Fin : Krblvc53 es de tipo ObjMensaje

        // Parametros para la sincronia CICS.
        int tamComIdaArq = 128; // Manage by  Arquitecture
        int tamComVtaArq = 85; // Manage by  Arquitecture
        // 106 is the sum of the outbound widths: 64 bytes for the tilistap and registro fields,
        // plus 42 for the pg fields (12+14+3+10+3).
        int tamComIdaApl = 106;
        // 3043 is a 3-byte prefix plus 20 entries of 152 bytes each.
        int tamComVtaApl = 3043;
        String transaccion = "RB07";

        setNuevaGeneracion(true); // nueva generacion
        byte[] comIdaArq = null; // Manage by  Arquitecture
        byte[] comVtaArq = new byte[tamComVtaArq]; // Manage by  Arquitecture
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        // Fin : Definicion de parametros para parametros sincronia CICS.

        int pos = 0;

        try {

            // Uses the same pattern as consultaDatosBasicos but with a different program code, so
            // a different service is resolved.
            setNoServicioCics(obtenerNombreServicio("KRBLMC53", mensajeIda));

            // When the start exit returns false, the empty response is returned and the host is
            // not called.
            if (! exitInicio("listaObjetos", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            // In asynchronous mode the method returns null instead of decoding a response.
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "listaObjetos");
                return null;
            }

            // Inicio Log.
            inicioTraza();
            ////////////////////////////////
            // Inicio cabecera COMMAREA ida 
            // Estructura : Krblic53
            ////////////////////////////////

            comIdaArq = escribirCabecera(tamComIdaArq,
                tamComVtaArq,
                tamComIdaApl,
                tamComVtaApl,
                mensajeIda);
            // Inicio Rellenar COMMAREA Ida Aplicacion
            ////////////////////////////////
            	AqConvDatosCics conv = new AqConvDatosCics();
        				
		    // Outbound offsets: tilistap 0, cdnumrec 1-12, cdnumpol 13-26, ctvrspol 27-29, cdobjtp
		    // 30-39, ctsecobj 40-42, cdprodte 43-52, cdprodco 53-62, tctipseg 63.
		    pos=0;
		    
				        
		    pos = setString(mensajeIda.getTilistap(),comIdaApl,pos,1);			    
		    pos = setString(mensajeIda.getRegistro().getCdnumrec(),comIdaApl,pos,12);
		    pos = setString(mensajeIda.getRegistro().getCdnumpol(),comIdaApl,pos,14);
		    // setInt packs the number as S9(5) into 3 bytes at pos and returns the position after
		    // it, here 30.
		    pos = setInt(mensajeIda.getRegistro().getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
		    pos = setString(mensajeIda.getRegistro().getCdobjtp(),comIdaApl,pos,10);
		    pos = setInt(mensajeIda.getRegistro().getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
		    pos = setString(mensajeIda.getRegistro().getCdprodte(),comIdaApl,pos,10);
        		    pos = setString(mensajeIda.getRegistro().getCdprodco(),comIdaApl,pos,10);
		    pos = setString(mensajeIda.getRegistro().getTctipseg(),comIdaApl,pos,1);
			    
            // This second group of fields starts at offset 64 and ends at 106, filling the buffer
            // exactly.
            pos = setString(mensajeIda.getPgnumrec(),comIdaApl,pos,12);
            pos = setString(mensajeIda.getPgcdpol(),comIdaApl,pos,14);
            pos = setInt(mensajeIda.getPgvrspol(),comIdaApl,pos,3,5,"S9(5)");
            pos = setString(mensajeIda.getPgobjtp(),comIdaApl,pos,10);
            pos = setInt(mensajeIda.getPgsecobj(),comIdaApl,pos,3,5,"S9(5)");
            
  	
            // Fin : Rellenar COMMAREA Ida Aplicacion
            // Inicio del enviar.

	    enviar(comIdaArq, tamComIdaArq, comIdaApl,tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
		   mensajeIda.getCabeceraArquitectura().getCdusuari(),
		   mensajeIda.getCabeceraArquitectura().getCdentorn(),
		   transaccion);

            ////////////////////////////////
            // Fin cabecera COMMAREA ida 
            ////////////////////////////////

            ////////////////////////////////
            // Inicio cabecera COMMAREA vuelta
            ////////////////////////////////
            leerCabecera(comVtaArq, mensajeVta);
            ////////////////////////////////
            // Fin cabecera COMMAREA vuelta
            ////////////////////////////////

            ////////////////////////////////
            // Inicio Rellenar COMMAREA vuelta Aplicacion
            ////////////////////////////////

            pos=0;
            
            // The response starts with nuocurre, S9(2) packed in bytes 0-1, followed by inultpag
            // at byte 2.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
            pos += 2;

            mensajeVta.setInultpag(getString(comVtaApl,pos,1));
            pos += 1;
            
			// Entries are written into the array that the response already holds.
			Krbrg653 cdlisreg[] = mensajeVta.getCdlisreg();

            // Exactly 20 entries of 152 bytes are always decoded, whatever nuocurre says; entry i
            // starts at 3+152*i, so entry 1 starts at 155. The array must have at least 20
            // non-null elements, or the resulting exception goes to tratarExcepcion.
            for(int i = 0; i < 20; i++) {

	            cdlisreg[i].setCdnumrec(getString(comVtaApl,pos,12));			    
				pos += 12;
	            cdlisreg[i].setCdnumpol(getString(comVtaApl,pos,14));
				pos += 14;
	            // The S9(5) values ctvrspol and ctsecobj take 3 packed bytes each.
	            cdlisreg[i].setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
	            pos += 3;
	            cdlisreg[i].setCdobjtp(getString(comVtaApl,pos,10));            				
				pos += 10;
		        cdlisreg[i].setCtsecobj(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
		        
		        pos += 3;
		        // noasecom is the widest field in an entry, at 50 characters.
		        cdlisreg[i].setNoasecom(getString(comVtaApl,pos,50));
				pos += 50;
	            cdlisreg[i].setCdprodte(getString(comVtaApl,pos,10));            				
				pos += 10;
	            cdlisreg[i].setCdprodco(getString(comVtaApl,pos,10));            				
				pos += 10;				
				cdlisreg[i].setNoproduc(getString(comVtaApl,pos,20));
				pos += 20;		
				cdlisreg[i].setTctipseg(getString(comVtaApl,pos,1));
				pos += 1;				
			    cdlisreg[i].setTctipcon(getString(comVtaApl,pos,2));
			    pos += 2;
                // An 8-byte packed amount with 3 implied decimals, decoded the same way as
                // imtotrec.
                cdlisreg[i].setImobjrb(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));			
	            pos += 8;
                cdlisreg[i].setTccdmone(getString(comVtaApl,pos,3));            				
				pos += 3;
                cdlisreg[i].setFecambio(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        		pos += 5;
				// cdtipcam closes the entry at relative byte 152, so after the last pass pos is
				// 3043.
				cdlisreg[i].setCdtipcam(getString(comVtaApl,pos,1));
				pos += 1;
			}            
            ////////////////////////////////
            // Fin Rellenar COMMAREA vuelta Aplicacion
            ////////////////////////////////

            // Fin Log
            finTraza(mensajeVta);

            // Fin Exit
            exitFin("listaObjetos", mensajeIda, mensajeVta);

            // Success path: the trace and the end exit have run, and the response with all 20
            // entries is returned.
            ocultarReloj();

            return mensajeVta;

        } catch ( Exception e ) {
            // Exceptions hide the clock and go to tratarExcepcion, the same as in
            // consultaDatosBasicos.
            ocultarReloj();
            tratarExcepcion(e);
            // Reached only if tratarExcepcion returns normally.
            return null; // Return obligado por compilador.
        }
    }

}
