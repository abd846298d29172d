/*
 * Client stub that packs a request object's fields into a fixed-size byte area, sends it through
 * the inherited enviar with a transaction code and a header from escribirCabecera, and decodes the
 * returned header and area at fixed offsets into a new response object. Every method uses a
 * 128-byte outgoing header and an 85-byte returned header; only the application areas differ. All
 * three methods follow one order: the exitInicio gate, an optional asynchronous hand-off,
 * inicioTraza, write, enviar, leerCabecera, read body, finTraza, exitFin.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcirgap1;
import gnp.ci.ModeloDatos.Kcirgap3;

public class KcitrapfStub extends AqStubClienteCics{


	/**
	 * Sends transaction KIFD; returns the unfilled mensajeVta when exitInicio returns false, null
	 * in asynchronous mode or after tratarExcepcion, otherwise the decoded reply.
	 */
	public Kcilvap1 Kcilmap1 (Kciliap1 mensajeIda) throws AqObjMensaje{

		mostrarReloj ();

		Kcilvap1 mensajeVta = new Kcilvap1();

		// These sizes must equal the field widths written and read below: request
		// 14+3+10+10+10×28+2+1 = 320 bytes, reply 14+3+10+10+280+2+3 = 322 bytes, so changing any
		// field width means changing these totals.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 320;
		int tamComVtaApl = 322;
		String transaccion = "KIFD";
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try{

			setNoServicioCics(obtenerNombreServicio("KCILMAP1", mensajeIda));

			if (!exitInicio ("Kcilmap1", mensajeIda, mensajeVta)){
				ocultarReloj ();
				return mensajeVta;
			}

			if ( isAsincrono () ){
				envioAsincrono ( mensajeIda, this,  mensajeVta, "Kcilmap1");
				return null;
			}

			inicioTraza ();
			
			
			// 1. Escribir cabecera:
			byte[] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			// 2. Escribir cuerpo:
			AqConvDatosCics conv = new AqConvDatosCics ();
			// Each set call returns the next offset, so fields sit back to back in this exact
			// order; packed widths follow the picture, e.g. S9(5) is five digits plus a sign
			// nibble, three bytes.
			int pos = 0;
			pos = setString (mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt (mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString (mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			pos = setString (mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			Kcirgap1[] kcirgap10 = mensajeIda.getKcirgap1();
			// Exactly 10 entries of 28 bytes (10+10+8) are always written; fewer than 10 elements
			// or a null one throws inside the try and the method returns null.
			for (int i = 0; i < 10; i++){
				pos = setString (kcirgap10[i].getTxc010c1(), comIdaApl, pos, 10);
				pos = setString (kcirgap10[i].getTxc010c2(), comIdaApl, pos, 10);
				pos = setString (kcirgap10[i].getTxc010c3(), comIdaApl, pos, 8);
			}
			pos = setShort (mensajeIda.getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString (mensajeIda.getCdoper(), comIdaApl, pos, 1);

			enviar (comIdaArq, tamComIdaArq, 
					 comIdaApl, tamComIdaApl,
					 comVtaArq, tamComVtaArq,
					 comVtaApl, tamComVtaApl,
					 mensajeIda.getCabeceraArquitectura().getCdusuari(),
					 mensajeIda.getCabeceraArquitectura().getCdentorn(),
					 transaccion);
			
			// Leer cabecera:
			leerCabecera(comVtaArq, mensajeVta);

			// Leer cuerpo
			pos = 0;

			// The reply is parsed by hand, so each pos += must match the width just read; it
			// starts with the same four fields and widths as the request.
			mensajeVta.setCdnumpol(
					getString (comVtaApl, pos, 14));
			pos += 14;
			mensajeVta.setCtvrspol(
					conv.comp3ToInt (comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			mensajeVta.setCdprodte(
					getString (comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.setCdprodco(
					getString (comVtaApl, pos, 10));
			pos += 10;
			// Values go into elements the response array already holds, so it must supply 10
			// non-null entries.
			Kcirgap1[] kcirgap11 = mensajeVta.getKcirgap1();
			for (int i = 0; i < 10; i++){
				kcirgap11[i].setTxc010c1(
						getString (comVtaApl, pos, 10));
				pos += 10;
				kcirgap11[i].setTxc010c2(
						getString (comVtaApl, pos, 10));
				pos += 10;
				kcirgap11[i].setTxc010c3(
						getString (comVtaApl, pos, 8));
				pos += 8;
			}
			mensajeVta.setNuocurre(
					conv.comp3ToShort (comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			// The reply ends with a 3-byte packed S9(4) return code at offset 319, which the
			// request does not carry.
			mensajeVta.setCdretorn(
					conv.comp3ToShort (comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;

			finTraza (mensajeVta);
			
			exitFin ("Kcilmap1", mensajeIda, mensajeVta);
			
			ocultarReloj ();
			return mensajeVta;
			
		}catch (Exception e){
			ocultarReloj ();
			tratarExcepcion (e);
			return null;
		}
	}


	/**
	 * Same sequence under transaction KIFF: the 30-byte request is two 10-byte strings and two
	 * packed S9(8) values (eight digits plus sign, five bytes each); the reply is 1006 bytes.
	 */
	public Kcilvap5 Kcilmap5(Kciliap5 mensajeIda)throws AqObjMensaje{

		mostrarReloj();

		Kcilvap5 mensajeVta  = new Kcilvap5();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 30;
		int tamComVtaApl = 1006;
		String transaccion = "KIFF";
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		
		try
		{
			setNoServicioCics (obtenerNombreServicio ("KCILMAP5", mensajeIda));
			
			if (!exitInicio ("Kcilmap5", mensajeIda, mensajeVta)){
				ocultarReloj ();
				return mensajeVta;
			}
			
			if ( isAsincrono() ){
				envioAsincrono ( mensajeIda, this,  mensajeVta,  "Kcilmap5");
				return null;
			}
			
			inicioTraza ();
			
			
			// 1. Escribir cabecera:
			byte[] comIdaArq =  escribirCabecera ( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			// 2. Escribir cuerpo:
			AqConvDatosCics conv = new AqConvDatosCics ();
			int    pos = 0;
			pos = setString (mensajeIda.getTccldapf(), comIdaApl, pos, 10);
			pos = setString (mensajeIda.getTcclsapf(), comIdaApl, pos, 10);
			pos = setInt    (mensajeIda.getFeeftona(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt    (mensajeIda.getFevencim(), comIdaApl, pos, 5, 8, "S9(8)");
	        enviar (comIdaArq, tamComIdaArq, 
						  comIdaApl, tamComIdaApl,
						  comVtaArq, tamComVtaArq,
						  comVtaApl, tamComVtaApl,
						  mensajeIda.getCabeceraArquitectura().getCdusuari(),
						  mensajeIda.getCabeceraArquitectura().getCdentorn(),
						  transaccion);
			
			// 3. Leer cabecera:
			this.leerCabecera (comVtaArq, mensajeVta);

			// 4. Leer cuerpo:
			pos=0;
			// The reply starts with 100 entries of 10 bytes, 1000 bytes in all, each stored in an
			// element's Tcclsapf; return code, one-byte Inultpag and packed count follow at
			// offsets 1000, 1003 and 1004.
			Kcirgap3[] kcirgap30 = mensajeVta.getKcirgap3();
			for (int i=0; i<100; i++) {
				kcirgap30[i].setTcclsapf(getString(comVtaApl, pos, 10));
				pos += 10;
			}
			mensajeVta.setCdretorn	(conv.comp3ToShort(comVtaApl, pos,    3, 4, "S9(4)"));
			pos += 3;
			mensajeVta.setInultpag	(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.setNuocurre	(conv.comp3ToShort(comVtaApl, pos,    2, 2, "S9(2)"));
			pos += 2;
			
			finTraza (mensajeVta);
			exitFin ("Kcilmap5", mensajeIda, mensajeVta);
			
			ocultarReloj ();
			return mensajeVta;
			
			} catch (Exception e){
				ocultarReloj ();
				tratarExcepcion (e);
				return null;
			}
	}

	/**
	 * Identical to Kcilmap5, including service name KCILMAP5 and the name Kcilmap5 passed to
	 * exitInicio, envioAsincrono and exitFin; only the field receiving the 100 reply entries
	 * differs.
	 */
	public Kcilvap5 Kcilmap5_contratos(Kciliap5 mensajeIda)throws AqObjMensaje{

		mostrarReloj();

		Kcilvap5 mensajeVta  = new Kcilvap5();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 30;
		int tamComVtaApl = 1006;
		String transaccion = "KIFF";
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		
		try
		{
			setNoServicioCics (obtenerNombreServicio ("KCILMAP5", mensajeIda));
			
			if (!exitInicio ("Kcilmap5", mensajeIda, mensajeVta)){
				ocultarReloj ();
				return mensajeVta;
			}
			
			if ( isAsincrono() ){
				envioAsincrono ( mensajeIda, this,  mensajeVta,  "Kcilmap5");
				return null;
			}
			
			inicioTraza ();
			
			
			// 1. Escribir cabecera:
			byte[] comIdaArq =  escribirCabecera ( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			// 2. Escribir cuerpo:
			AqConvDatosCics conv = new AqConvDatosCics ();
			int    pos = 0;
			pos = setString (mensajeIda.getTccldapf(), comIdaApl, pos, 10);
			pos = setString (mensajeIda.getTcclsapf(), comIdaApl, pos, 10);
			pos = setInt    (mensajeIda.getFeeftona(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt    (mensajeIda.getFevencim(), comIdaApl, pos, 5, 8, "S9(8)");
	        enviar (comIdaArq, tamComIdaArq, 
						  comIdaApl, tamComIdaApl,
						  comVtaArq, tamComVtaArq,
						  comVtaApl, tamComVtaApl,
						  mensajeIda.getCabeceraArquitectura().getCdusuari(),
						  mensajeIda.getCabeceraArquitectura().getCdentorn(),
						  transaccion);
			
			// 3. Leer cabecera:
			this.leerCabecera (comVtaArq, mensajeVta);

			// 4. Leer cuerpo:
			pos=0;
			// Each 10-byte entry is stored in Tccotsad instead of Tcclsapf, so callers of this
			// variant read it there.
			Kcirgap3[] kcirgap30 = mensajeVta.getKcirgap3();
			for (int i=0; i<100; i++) {
				kcirgap30[i].setTccotsad(getString(comVtaApl, pos, 10));
				pos += 10;
			}
			mensajeVta.setCdretorn	(conv.comp3ToShort(comVtaApl, pos,    3, 4, "S9(4)"));
			pos += 3;
			mensajeVta.setInultpag	(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.setNuocurre	(conv.comp3ToShort(comVtaApl, pos,    2, 2, "S9(2)"));
			pos += 2;
			
			finTraza (mensajeVta);
			exitFin ("Kcilmap5", mensajeIda, mensajeVta);
			
			ocultarReloj ();
			return mensajeVta;
			
			} catch (Exception e){
				ocultarReloj ();
				tratarExcepcion (e);
				return null;
			}
	}
	
}
