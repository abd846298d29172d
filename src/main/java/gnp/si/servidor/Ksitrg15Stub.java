/*
 * Client stub that runs CICS transactions through the inherited AqStubClienteCics machinery. Each
 * public method follows the same fixed sequence: resolve the service name, give exitInicio a
 * chance to stop, divert to envioAsincrono when asynchronous, then build the header with
 * escribirCabecera and pack request fields into a fixed-size application buffer. It then calls
 * enviar with a transaction code, reads the reply header, and decodes the reply buffer by fixed
 * offsets into the returned object. Offsets advance by exactly each field's width, so the buffer
 * sizes must equal the sum of the field widths.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.si.ModeloDatos.Ksirgl20;
import gnp.si.ModeloDatos.Ksirgpep;

/**
 * Clase KSITRG15Stub
 */
public class Ksitrg15Stub extends AqStubClienteCics {

	public Ksitrg15Stub() {
		super();
	}

	// METODOS PROPIOS

	/**
	 * Metodo: KSILMC56
	 *
	 * Proposito: funcion que llama a la transaccion
	 *            y procesa mensajes
	 *
	 * @return KSILVC56
	 * @throws AqObjMensaje
	 */
	public Ksilvc56  Ksilmc56(Ksilic56 mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		//----------------------------------------
		// Declaracion de variables locales
		//----------------------------------------
		Ksilvc56         		mensajeVta;
		byte[]          		comIdaArq;
 		byte[]					comVtaArq;
 		byte[]					comIdaApl;
 		byte[]					comVtaApl;

 		// Header areas are 128 bytes out and 85 back in all three methods. Here the 10-byte
 		// request holds only the 10-byte Cdsinies. The 100-byte reply is two 50-character fields,
 		// at offsets 0 and 50.
 		int		        		tamComIdaArq 	   	  = 128;
 		int			        	tamComVtaArq 	   	  = 85;
 		int			        	tamComIdaApl 	   	  = 10;
 		int			        	tamComVtaApl 	   	  = 100;

		String 					transaccion  		  = "SI12";

		int			        	pos              	  = 0;
		setNuevaGeneracion(true);
		//----------------------------------------
		// Inicio del metodo
		//----------------------------------------
		mensajeVta = new  Ksilvc56();
		// The outbound header array is not allocated here because escribirCabecera returns it. The
		// reply arrays are read after enviar, so decoding depends on enviar writing the reply into
		// these same arrays.
		comVtaArq  = new byte[tamComVtaArq];
		comIdaApl  = new byte[tamComIdaApl];
		comVtaApl  = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KSILMC56",mensajeIda));
			// A false result returns the freshly built, still empty reply object without calling
			// the transaction, and the clock is hidden first.
			if (exitInicio("Ksilmc56",mensajeIda, mensajeVta) == false){
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the reply object is handed to envioAsincrono and the caller
			// receives null, not a result.
			if (isAsincrono()){
				envioAsincrono(mensajeIda,this,mensajeVta,"Ksilmc56");
				return null;
			}

			inicioTraza();

			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			pos = 0;
			// setString returns the offset just past the written field, which is how pos chains
			// fields in the other methods.
			pos = super.setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);

			enviar(comIdaArq,  tamComIdaArq,
				comIdaApl,  tamComIdaApl,
				comVtaArq,  tamComVtaArq,
				comVtaApl,  tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);

			leerCabecera(comVtaArq,mensajeVta);

			// Componemos la variable
			pos = 0;
			mensajeVta.setDsunictr(super.getString(comVtaApl, pos, 50));
			pos = pos + 50;
			mensajeVta.setDsunirol(super.getString(comVtaApl, pos, 50));
			pos = pos + 50;

			finTraza(mensajeVta);
			exitFin("Ksilmc56",mensajeIda, mensajeVta);

			ocultarReloj();
			return (mensajeVta);

		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;

	}

	/**
	 * Metodo: KSILML20
	 *
	 * Proposito: funcion que llama a la transaccion
	 *            y procesa mensajes
	 *
	 * @return KSILVL20
	 * @throws AqObjMensaje
	 */
	public Ksilvl20  Ksilml20(Ksilil20 mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		//----------------------------------------
		// Declaracion de variables locales
		//----------------------------------------
		Ksilvl20      mensajeVta;
		byte[]          comIdaArq;
 		byte[]			  comVtaArq;
 		byte[]			  comIdaApl;
 		byte[]			  comVtaApl;

 		int		        tamComIdaArq 	   	  = 128;
 		int			      tamComVtaArq 	   	  = 85;
 		// 73 is the sum of the request widths 1+10+14+10+3+5+10+5+10+5. 6582 is 12 list entries of
 		// 548 bytes (6576) plus the 2+1+3 trailer.
 		int			      tamComIdaApl 	   	  = 73;
 		int			      tamComVtaApl 	   	  = 6582;

		String 					transaccion  		  = "SI24";

		int			        	pos              	  = 0;
		setNuevaGeneracion(true);
		//----------------------------------------
		// Inicio del metodo
		//----------------------------------------
		mensajeVta = new  Ksilvl20();
		comVtaArq  = new byte[tamComVtaArq];
		comIdaApl  = new byte[tamComIdaApl];
		comVtaApl  = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KSILML20",mensajeIda));
			if (exitInicio("Ksilml20",mensajeIda, mensajeVta) == false){
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()){
				envioAsincrono(mensajeIda,this,mensajeVta,"Ksilml20");
				return null;
			}

			inicioTraza();

			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();

			pos = 0;
			pos = super.setString(mensajeIda.getCdoper()   , comIdaApl, pos, 1);
			pos = super.setString(mensajeIda.getCdsinies() , comIdaApl, pos, 10);
			pos = super.setString(mensajeIda.getCdnumpol() , comIdaApl, pos, 14);
			pos = super.setString(mensajeIda.getCdobjtp(),   comIdaApl, pos, 10);
			// The numeric widths follow packed-decimal sizing, where n digits plus a sign take
			// n/2+1 bytes. So S9(5) gets 3 bytes, and S9(8) and S9(9) get 5 bytes each. The reply
			// decoding uses the same sizes.
			pos = super.setInt(mensajeIda.getCtsecobj(),     comIdaApl, pos, 3, 5,"S9(5)");
			pos = super.setInt(mensajeIda.getFeocusin(),     comIdaApl, pos, 5, 8,"S9(8)");
			pos = super.setString(mensajeIda.getCdcoviaj(),  comIdaApl, pos, 10);
			pos = super.setInt(mensajeIda.getNufacmer(),     comIdaApl, pos, 5, 9,"S9(9)");
			pos = super.setString(mensajeIda.getCdsinpag(),  comIdaApl, pos, 10);
			pos = super.setInt(mensajeIda.getFepagina(),     comIdaApl, pos, 5, 8,"S9(8)");

			enviar(comIdaArq,  tamComIdaArq,
				comIdaApl,  tamComIdaApl,
				comVtaArq,  tamComVtaArq,
				comVtaApl,  tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);

			leerCabecera(comVtaArq,mensajeVta);

			// Componemos la variable
			pos = 0;
			// The loop writes into objects already in the array, so getEstlissi must return at
			// least 12 non-null entries, or the loop fails and the catch block returns null.
			Ksirgl20[] estlissi =  mensajeVta.getEstlissi();
			// All 12 slots are decoded whatever the returned count, and each slot consumes 548
			// bytes: 10+5+5+1+1+2+250+9+35+35+5+20+145+20+5.
			for(int i=0; i<12; i++) {
        estlissi[i].setCdsinies(super.getString(comVtaApl, pos, 10));
				pos = pos + 10;
        estlissi[i].setFeocusin(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)"));
				pos = pos + 5;
        estlissi[i].setFecomuni(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)"));
				pos = pos + 5;
        estlissi[i].setTcsitsin(super.getString(comVtaApl, pos, 1));
				pos = pos + 1;
        estlissi[i].setTctiplug(super.getString(comVtaApl, pos, 1));
				pos = pos + 1;
        estlissi[i].setTctipvia(super.getString(comVtaApl, pos, 2));
				pos = pos + 2;
        estlissi[i].setNovidisi(super.getString(comVtaApl, pos, 250));
				pos = pos + 250;
        estlissi[i].setNuvia(super.getString(comVtaApl, pos, 9));
				pos = pos + 9;
				estlissi[i].setNopobl(super.getString(comVtaApl, pos, 35));
				pos = pos + 35;
				estlissi[i].setNoprovin(super.getString(comVtaApl, pos, 35));
				pos = pos + 35;
				estlissi[i].setTccopost(super.getString(comVtaApl, pos, 5));
				pos = pos + 5;
       	estlissi[i].setDslugacc(super.getString(comVtaApl, pos, 20));
				pos = pos + 20;
		    estlissi[i].setDssinies(super.getString(comVtaApl, pos, 145));
				pos = pos + 145;
				estlissi[i].setNoobjtp(super.getString(comVtaApl, pos, 20));
				pos = pos + 20;
				estlissi[i].setNufacmer(conv.comp3ToInt(comVtaApl, pos, 5, 9, "S9(9)"));
				pos = pos + 5;
			}

			// After the loop pos is 12×548 = 6576, so the count sits at 6576, the last-page flag
			// at 6578 and Numsinpo at 6579. The last field ends exactly at 6582.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,"S9(2)"));
		  pos = pos + 2;
      mensajeVta.setInultpag(super.getString(comVtaApl, pos, 1));
			pos = pos + 1;
			mensajeVta.setNumsinpo(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos = pos + 3;

			finTraza(mensajeVta);
			exitFin("Ksilml20",mensajeIda, mensajeVta);

			ocultarReloj();
			return (mensajeVta);

		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
   	}

    /**
	 * Metodo: KSILML47
	 *
	 * Proposito: funcion que llama a la transaccion
	 *            y procesa mensajes
	 *
	 * @return KSILVL47
	 * @throws AqObjMensaje
	 */
	public Ksilvl47  Ksilml47(Ksilil47 mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		//----------------------------------------
		// Declaracion de variables locales
		//----------------------------------------
		Ksilvl47      mensajeVta;
		byte[]          comIdaArq;
 		byte[]			  comVtaArq;
 		byte[]			  comIdaApl;
 		byte[]			  comVtaApl;

 		int		        tamComIdaArq 	   	  = 128;
 		int			      tamComVtaArq 	   	  = 85;
 		// 77 is 14+3+10+1+3+14+6+10+5+10+1. 8003 is the 3-byte count and flag prefix plus 50
 		// entries of 160 bytes.
 		int			      tamComIdaApl 	   	  = 77;
 		int			      tamComVtaApl 	   	  = 8003;

		String 					transaccion  		  = "SI45";

		int			        	pos              	  = 0;
		setNuevaGeneracion(true);
		//----------------------------------------
		// Inicio del metodo
		//----------------------------------------
		mensajeVta = new  Ksilvl47();
		comVtaArq  = new byte[tamComVtaArq];
		comIdaApl  = new byte[tamComIdaApl];
		comVtaApl  = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KSILML47",mensajeIda));
			if (exitInicio("Ksilml47",mensajeIda, mensajeVta) == false){
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()){
				envioAsincrono(mensajeIda,this,mensajeVta,"Ksilml47");
				return null;
			}

			inicioTraza();

			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();

			pos = 0;
			pos = super.setString(mensajeIda.getCdnumpol() , comIdaApl, pos, 14);
			pos = super.setInt(mensajeIda.getCtvrspol()  , comIdaApl, pos, 3, 5, "S9(5)");
			pos = super.setString(mensajeIda.getCdfipagi() , comIdaApl, pos, 10);
			// The relation fields are sent in the same order and widths (1, 3, 14, 6, 10, 5, 10,
			// 1) that each reply entry uses for them below.
			pos = super.setString(mensajeIda.getTctiprel()       , comIdaApl, pos, 1);
			pos = super.setString(mensajeIda.getTcclarol()		  , comIdaApl, pos, 3);
			pos = super.setString(mensajeIda.getCdrelac1() , comIdaApl, pos, 14);
			pos = super.setString(mensajeIda.getCdrelac2()		  , comIdaApl, pos, 6);
			pos = super.setString(mensajeIda.getCdrelac3()  , comIdaApl, pos, 10);
			pos = super.setString(mensajeIda.getCdrelac4() , comIdaApl, pos, 5);
			pos = super.setString(mensajeIda.getCdrelac5()	, comIdaApl, pos, 10);
			pos = super.setString(mensajeIda.getTcestaso()		  , comIdaApl, pos, 1);

			enviar(comIdaArq,  tamComIdaArq,
				comIdaApl,  tamComIdaApl,
				comVtaArq,  tamComVtaArq,
				comVtaApl,  tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);

			leerCabecera(comVtaArq,mensajeVta);

			// Componemos la variable
			pos = 0;

			// Unlike Ksilml20, the count and last-page flag come first here, so the list starts at
			// offset 3.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,"S9(2)" ));
		  pos = pos + 2;
      	    mensajeVta.setInultpag(super.getString(comVtaApl, pos, 1));
			pos = pos + 1;

			// As in Ksilml20, the array must already hold 50 non-null entries, because decoding
			// only sets fields on existing objects.
			Ksirgpep[] estrgpep =  mensajeVta.getEstrgpep();
			// Each entry takes 10+40+60+1+3+14+6+10+5+10+1 = 160 bytes, so entry i starts at
			// 3+160×i. The last entry ends at 3+8000 = 8003, the full reply size.
			for(int i=0; i<50; i++) {
				estrgpep[i].setCdfiliac(	super.getString(comVtaApl, pos, 10));
				pos = pos + 10;
				estrgpep[i].setNocomper(super.getString(comVtaApl, pos, 40));
				pos = pos + 40;
				estrgpep[i].setNocomdom(	super.getString(comVtaApl, pos, 60));
				pos = pos + 60;			
				estrgpep[i].setTctiprel(  super.getString(comVtaApl, pos, 1));
				pos = pos + 1;
				estrgpep[i].setTcclarol(   super.getString(comVtaApl, pos, 3));
				pos = pos + 3;
				estrgpep[i].setCdrelac1(   super.getString(comVtaApl, pos, 14));
				pos = pos + 14;
				estrgpep[i].setCdrelac2(   super.getString(comVtaApl, pos, 6));
				pos = pos + 6;
				estrgpep[i].setCdrelac3(   super.getString(comVtaApl, pos, 10));
				pos = pos + 10;
				estrgpep[i].setCdrelac4(   super.getString(comVtaApl, pos, 5));
				pos = pos + 5;
				estrgpep[i].setCdrelac5(   super.getString(comVtaApl, pos, 10));
				pos = pos + 10;
				estrgpep[i].setTcestaso(   super.getString(comVtaApl, pos, 1));
				pos = pos + 1;
			}

			finTraza(mensajeVta);
			exitFin("Ksilml47",mensajeIda, mensajeVta);

			ocultarReloj();
			return (mensajeVta);

		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}
}
