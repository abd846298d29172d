/*
 * Client stub whose one method sends transaction KIFO with a fixed block of 40 entries and reads
 * back 40 entries with two more fields each, in the same gate, asynchronous, trace, send and
 * decode order as the other stubs.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcirgbe1;
import gnp.ci.ModeloDatos.Kcirgben;

public class KcitrbenStub  extends AqStubClienteCics
{

	public Kcilvben Kcilmben (Kciliben mensajeIda)throws AqObjMensaje
	{
		mostrarReloj();

		Kcilvben mensajeVta  = new Kcilvben();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 995 = 35 leading bytes (14+3+10+1+5+2) plus 40 entries of 24 bytes (16+7+1); 1645 = 5
		// bytes of return code and count plus 40 entries of 41 bytes (16+7+1+14+3).
		int tamComIdaApl = 995;
		int tamComVtaApl = 1645;
		String transaccion = "KIFO";
		
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics (obtenerNombreServicio("KCILMBEN", mensajeIda));

			if ( !exitInicio ("Kcilmben", mensajeIda, mensajeVta) )
			{
				ocultarReloj ();
				return mensajeVta;
			}

			if ( isAsincrono() )
			{
				this.envioAsincrono ( mensajeIda, this,  mensajeVta,  "Kcilmben");
				return null;
			}

			inicioTraza ();


			// 1. Escribir cabecera:
			byte[] comIdaArq = this.escribirCabecera ( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			// 2. Escribir cuerpo:
			AqConvDatosCics conv = new AqConvDatosCics ();
			int    pos = 0;
			pos = setString(mensajeIda.getNupolben(), comIdaApl, pos, 14);
			pos = setInt (mensajeIda.getCdvepobe(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString (mensajeIda.getClfilpag(), comIdaApl, pos, 10);
			pos = setString (mensajeIda.getIntippol(), comIdaApl, pos, 1);
			pos = setInt (mensajeIda.getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setShort (mensajeIda.getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");
			Kcirgbe1[] benefii0 = mensajeIda.getBenefii();
			// All 40 slots are sent whatever Nuocurre holds, so getBenefii() must return at least
			// 40 non-null elements; the amount is packed S9(9)V9(3), twelve digits plus sign in
			// seven bytes with three implied decimals.
			for (int i = 0; i < 40; i++){				
				pos = setString (benefii0[i].getCdrefdet(), comIdaApl, pos, 16);
				pos = setDouble (benefii0[i].getImbenefi(), comIdaApl, pos, 7, 9, 3, "S9(9)V9(3)");
				pos = setString (benefii0[i].getEsbenefi(), comIdaApl, pos, 1);
			}

			this.enviar (comIdaArq, tamComIdaArq, 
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
			// Here the return code and count come first, at offsets 0 and 3, and the entries start
			// at offset 5.
			mensajeVta.setCdretorn	(conv.comp3ToShort(comVtaApl, pos,    3, 4, "S9(4)"));
			pos += 3;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos,    2, 2, "S9(2)"));
			pos += 2;
			Kcirgben[] benefiv1 = mensajeVta.getBenefiv();
			// Each reply entry holds the request entry's three fields plus a 14-byte Nupolben and
			// a packed S9(5) Cdvepobe, written into existing elements of getBenefiv(), so 40 must
			// exist.
			for (int i=0; i<40; i++) {
				benefiv1[i].setCdrefdet(getString(comVtaApl,pos,16));
				pos += 16;
				benefiv1[i].setImbenefi(conv.comp3ToDoubleDec(comVtaApl,pos, 7, 9, 3, "S9(9)V9(3)"));
				pos += 7;
				benefiv1[i].setEsbenefi(getString(comVtaApl,pos,1));
				pos += 1;
				benefiv1[i].setNupolben(getString(comVtaApl,pos,14));
				pos += 14;
			    benefiv1[i].setCdvepobe	(conv.comp3ToInt(comVtaApl,pos,  3, 5, "S9(5)"));
				pos += 3;
			} 

			finTraza (mensajeVta);
			exitFin ("Kcilmben", mensajeIda, mensajeVta);
			ocultarReloj ();
			return mensajeVta;
		}
		catch (Exception e)
		{
			ocultarReloj ();
			tratarExcepcion (e);
			return null;
		}
	}
}
