/*
 * Sends three kinds of request to CICS services and maps each reply into a result object. Each
 * public method follows the same sequence: show the wait indicator, choose the service name, and
 * let exitInicio cancel the call. An asynchronous call is handed to envioAsincrono. Otherwise the
 * method packs request fields into a fixed-size byte buffer and calls enviar with the active
 * session's user, password and environment. It then decodes the reply header and the application
 * area at fixed offsets. The layouts are positional, so every field width and buffer size must
 * match the service's layout.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcirva01;
import gnp.ci.ModeloDatos.Kcirva02;
import gnp.ci.ModeloDatos.Kcirva03;

/**
 * Relies on the superclass for the header, field conversion, sending, tracing and exit helpers
 * used by each method below.
 */
public class EstadisticasStub extends AqStubClienteCics {


	/**
	 * Returns a reply with a count, a last-page flag and 50 statistics rows. It returns the
	 * unfilled reply if exitInicio declines, and null when the call is sent asynchronously or a
	 * failure is handled by tratarExcepcion.
	 */
	public Kcilva01 EstadActividad(Kcilia01 mensajeIda)
			throws AqObjMensaje {
	 
		 mostrarReloj();
		
		 Kcilva01 mensajeVta = new Kcilva01();
	
		 // Variables generales del metodo
		 final int tamComIdaArq = 128;
		 // The request area size must equal the sum of the widths written below:
		 // 2+10+10+10+10+4+10+1+5+5+20 = 87.
		 final int tamComVtaArq = 85;
		 final int tamComIdaApl = 87;
		 // A 2-byte count plus a 1-byte flag, then 50 rows of 110 bytes each (20+50 plus eight
		 // 5-byte totals), gives 3+5500 = 5503.
		 final int tamComVtaApl = 5503;
		 String transaccion = "KI00";
		 int pos = 0;
		 // These reply buffers are filled by enviar; the outgoing architecture header is built
		 // later by escribirCabecera.
		 byte[] comVtaArq = new byte[tamComVtaArq];
		 byte[] comIdaApl = new byte[tamComIdaApl];
		 byte[] comVtaApl = new byte[tamComVtaApl];
	
		 
		try {
			
		    // Se establece el nombre del servicio CICS a invocar
			setNoServicioCics (obtenerNombreServicio ("KCILMA01", mensajeIda));
			// Si el catalogo devuelve false, salgo de la funcion
			if ( !exitInicio("EstadActividad", mensajeIda, mensajeVta) ) 
			{
				// Leaves before any traffic, so the caller gets the freshly created, unfilled
				// reply.
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				// A null result tells the caller the reply arrives through the asynchronous path,
				// which is given this stub and mensajeVta.
				envioAsincrono(mensajeIda, this, mensajeVta, "EstadActividad");
				// Es importante que este return null
				return null;
			}
			/////////////////////////////////////////////////////////
			/// Opcional (MIS TRAZAS)
			inicioTraza();
	
			// The header carries all four buffer sizes, so changing a layout means changing these
			// constants as well.
			byte[] comIdaArq = escribirCabecera (	tamComIdaArq, tamComVtaArq,tamComIdaApl, tamComVtaApl,mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			pos=0;
			// Copio los datos del mensajeIda en la comIdaApl
			pos = setString(mensajeIda.getCriterio().getTicrides(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getCriterio().getCdusuari(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCriterio().getClgesun(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCriterio().getClproun(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCriterio().getClemiun(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCriterio().getTccdsbu(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCriterio().getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCriterio().getIntipreg(), comIdaApl, pos, 1);
			// Dates are sent as packed decimal S9(8): eight digits plus a sign fit in 5 bytes.
			pos = setInt(mensajeIda.getCriterio().getFedesde(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getCriterio().getFehasta(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getCdultreg().getCdcrides(), comIdaApl, pos, 20);
			
			// Se realiza la invocacion
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(),transaccion);
			
			// Guardo los resultados en el mensajeVta
			leerCabecera (comVtaArq, mensajeVta);
			// Offsets restart at zero for the application reply area, which is separate from the
			// header read just above.
			pos=0;

			// The count is packed S9(2) in 2 bytes, the flag follows at offset 2, and rows begin
			// at offset 3.
			mensajeVta.setNuocurre        (conv.comp3ToShort     (comVtaApl, pos, 2, 2, "S9(2)"));
			pos +=2;
			mensajeVta.setInultpag        (getString             (comVtaApl, pos, 1));
			pos +=1;
	
			Kcirva01[] cdlisreg0 = mensajeVta.getCdlisreg();
			// All 50 slots are decoded whatever the count says, so getCdlisreg must return at
			// least 50 non-null entries, or the resulting exception goes to the catch block. Row i
			// starts at 3 + 110*i; for example, row 1 starts at 113.
			for (int i1 = 0; i1<50; i1++) 
			{
				cdlisreg0[i1].setCdcrides  (getString             (comVtaApl, pos, 20));
				pos+=20;
				cdlisreg0[i1].setNocrides  (getString             (comVtaApl, pos, 50));
				pos+=50;
				cdlisreg0[i1].setTotireg1  (conv.comp3ToInt       (comVtaApl, pos, 5, 9, "S9(9)"));
				pos+=5;
				cdlisreg0[i1].setTotireg2  (conv.comp3ToInt       (comVtaApl, pos, 5, 9, "S9(9)"));
				pos+=5;
				cdlisreg0[i1].setTotireg3  (conv.comp3ToInt       (comVtaApl, pos, 5, 9, "S9(9)"));
				pos+=5;
				cdlisreg0[i1].setTotireg4  (conv.comp3ToInt       (comVtaApl, pos, 5, 9, "S9(9)"));
				pos+=5;
				cdlisreg0[i1].setTotireg5  (conv.comp3ToInt       (comVtaApl, pos, 5, 9, "S9(9)"));
				pos+=5;
				cdlisreg0[i1].setTotireg6  (conv.comp3ToInt       (comVtaApl, pos, 5, 9, "S9(9)"));
				pos+=5;
				cdlisreg0[i1].setTotireg7  (conv.comp3ToInt       (comVtaApl, pos, 5, 9, "S9(9)"));
				pos+=5;
				cdlisreg0[i1].setTotireg8  (conv.comp3ToInt       (comVtaApl, pos, 5, 9, "S9(9)"));
				pos+=5;				
			}

			/////////////////////////////////////////////////////////
			/// Opcional (MIS TRAZAS)
			finTraza(mensajeVta);
	
			// Runs only after a synchronous send has been fully decoded.
			exitFin("EstadActividad", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} 
		
		catch (Exception e) 
		{
			// Hides the indicator before delegating, so it is cleared whatever tratarExcepcion
			// does.
			ocultarReloj();
			tratarExcepcion(e);
		}
		// Reached only when tratarExcepcion returns normally.
		return null;
	}
	/**
	 * Looks up a single element. It sends 50 bytes (2+8+10+30) to service KCILMA03 with
	 * transaction KI02 and fills the reply's registro.
	 */
	public Kcilva03 Kcilma03(Kcilia03 mensajeIda)
			throws AqObjMensaje {
	 
		 mostrarReloj();
		
		 Kcilva03 mensajeVta = new Kcilva03();
	
		 // Variables generales del metodo
		 final int tamComIdaArq = 128;
		 final int tamComVtaArq = 85;
		 final int tamComIdaApl = 50;
		 // 30+254+26 = 310 bytes: one record, with no count or flag in front of it.
		 final int tamComVtaApl = 310;
		 String transaccion = "KI02";
		 int pos = 0;
		 byte[] comVtaArq = new byte[tamComVtaArq];
		 byte[] comIdaApl = new byte[tamComIdaApl];
		 byte[] comVtaApl = new byte[tamComVtaApl];
	
		 
		try {
			
		    // Se establece el nombre del servicio CICS a invocar
			setNoServicioCics (obtenerNombreServicio ("KCILMA03", mensajeIda));
			// Si el catalogo devuelve false, salgo de la funcion
			if ( !exitInicio("Kcilma03", mensajeIda, mensajeVta) ) 
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcilma03");
				// Es importante que este return null
				return null;
			}
			/////////////////////////////////////////////////////////
			/// Opcional (MIS TRAZAS)
			inicioTraza();
	
			byte[] comIdaArq = escribirCabecera (	tamComIdaArq, tamComVtaArq,tamComIdaApl, tamComVtaApl,mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			pos=0;
			// Copio los datos del mensajeIda en la comIdaApl
			pos = setString(mensajeIda.getCdidioma(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getCdtabla(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getCdtabres(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdvalele(), comIdaApl, pos, 30);
			
			// Se realiza la invocacion
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(),transaccion);
			
			// Guardo los resultados en el mensajeVta
			leerCabecera (comVtaArq, mensajeVta);
			pos=0;
			
			// En grupo hago set con los datos uno por uno
			Kcirva03 registro = mensajeVta.getRegistro();	
			// Fields are written into the registro object the reply already holds, so no new
			// record is created.
			registro.setCdelemen        (getString             (comVtaApl, pos, 30));
			pos +=30;
			registro.setDselemen        (getString             (comVtaApl, pos, 254));
			pos +=254;
			registro.setTsultmod        (getString             (comVtaApl, pos, 26));
			pos +=26;

			/////////////////////////////////////////////////////////
			/// Opcional (MIS TRAZAS)
			finTraza(mensajeVta);
	
			exitFin("Kcilma03", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} 
		
		catch (Exception e) 
		{
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}
	/**
	 * Lists up to 50 elements through service KCILMA02 with transaction KI01. The request carries
	 * a full record followed by a 30-byte value.
	 */
	public Kcilva02 listaCodigoActividad(Kcilia02 mensajeIda)
			throws AqObjMensaje {
	 
		 mostrarReloj();
		
		 Kcilva02 mensajeVta = new Kcilva02();
	
		 // Variables generales del metodo
		 final int tamComIdaArq = 128;
		 final int tamComVtaArq = 85;
		 // The record fields take 2+8+10+30+4+30+254+26+1 = 365 bytes, plus 30 for Cdprimge,
		 // giving 395.
		 final int tamComIdaApl = 395;
		 // A 3-byte count and flag plus 50 rows of 316 bytes (4+2+30+254+26) gives 15803.
		 final int tamComVtaApl = 15803;
		 String transaccion = "KI01";
		 int pos = 0;
		 byte[] comVtaArq = new byte[tamComVtaArq];
		 byte[] comIdaApl = new byte[tamComIdaApl];
		 byte[] comVtaApl = new byte[tamComVtaApl];
	
		 
		try {
			
		    // Se establece el nombre del servicio CICS a invocar
			setNoServicioCics (obtenerNombreServicio ("KCILMA02", mensajeIda));
			// Si el catalogo devuelve false, salgo de la funcion
			if ( !exitInicio("listaCodigoActividad", mensajeIda, mensajeVta) ) 
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "listaCodigoActividad");
				// Es importante que este return null
				return null;
			}
			/////////////////////////////////////////////////////////
			/// Opcional (MIS TRAZAS)
			inicioTraza();
	
			byte[] comIdaArq = escribirCabecera (	tamComIdaArq, tamComVtaArq,tamComIdaApl, tamComVtaApl,mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			pos=0;
			// Copio los datos del mensajeIda en la comIdaApl
			pos = setString(mensajeIda.getRegistro().getCdidioma(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getRegistro().getCdtabla(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getRegistro().getCdtabres(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getRegistro().getValorpre(), comIdaApl, pos, 30);
			pos = setString(mensajeIda.getRegistro().getCdempres(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getRegistro().getCdelemen(), comIdaApl, pos, 30);
			pos = setString(mensajeIda.getRegistro().getDselemen(), comIdaApl, pos, 254);
			pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);
			pos = setString(mensajeIda.getRegistro().getCdentrad(), comIdaApl, pos, 1);
			// Cdprimge is written last, after the nested record, at offset 365.
			pos = setString(mensajeIda.getCdprimge(), comIdaApl, pos, 30);
			
			// Se realiza la invocacion
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(),transaccion);
			
			// Guardo los resultados en el mensajeVta
			leerCabecera (comVtaArq, mensajeVta);
			pos=0;

			mensajeVta.setNuocurre        (conv.comp3ToShort     (comVtaApl, pos, 2, 2, "S9(2)"));
			pos +=2;
			mensajeVta.setInultpag        (getString             (comVtaApl, pos, 1));
			pos +=1;
	
			Kcirva02[] cdlisreg0 = mensajeVta.getCdlisreg();
			// As in EstadActividad, every one of the 50 rows is decoded regardless of Nuocurre;
			// row i starts at 3 + 316*i.
			for (int i1 = 0; i1<50; i1++) 
			{
				cdlisreg0[i1].setCdempres  (getString             (comVtaApl, pos, 4));
				pos+=4;
				cdlisreg0[i1].setCdidioma  (getString             (comVtaApl, pos, 2));
				pos+=2;
				cdlisreg0[i1].setCdelemen  (getString             (comVtaApl, pos, 30));
				pos+=30;
				cdlisreg0[i1].setDselemen  (getString             (comVtaApl, pos, 254));
				pos+=254;
				cdlisreg0[i1].setTsultmod  (getString             (comVtaApl, pos, 26));
				pos+=26;		
			}

			/////////////////////////////////////////////////////////
			/// Opcional (MIS TRAZAS)
			finTraza(mensajeVta);
	
			exitFin("listaCodigoActividad", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} 
		
		catch (Exception e) 
		{
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}
}
