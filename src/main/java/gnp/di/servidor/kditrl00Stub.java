/*
 * Wraps two CICS transactions, DI22 and DI25, which follow the same inherited sequence. Each names
 * the service, runs the start hook, optionally hands off asynchronously, writes the request header
 * and packs the application fields. It then calls enviar, decodes the reply header and body, and
 * runs the end hook. kdilma23 sends a 207-byte request and decodes a count plus a table of 20
 * Kdirga23 records into the reply's existing array. kdilma25 sends an 88-byte request and gets
 * back only a packed error code.
 */
package gnp.di.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.di.ModeloDatos.Kdirga23;

public class kditrl00Stub extends AqStubClienteCics
{

	public Kdilva23 kdilma23(Kdilia23 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		Kdilva23 mensajeVta = new Kdilva23();
		int tamComIdaArq=128;
		int tamComVtaArq=85;
		int tamComIdaApl=207;
		int tamComVtaApl=3342;
		String transaccion="DI22";
		setNuevaGeneracion(true);
		byte[] comVtaArq=new byte[tamComVtaArq];
		byte[] comIdaApl=new byte[tamComIdaApl];
		byte[] comVtaApl=new byte[tamComVtaApl];
		int pos,i;
		try
		{
			setNoServicioCics(obtenerNombreServicio("KDILMA23", mensajeIda));
			// A refused start hook returns the empty reply without any host exchange.
			if(!exitInicio("kdilma23", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return(mensajeVta);
			}
			if(isAsincrono())
			{
				// Asynchronous mode hands the request off and returns null.
				envioAsincrono(mensajeIda,this, mensajeVta, "kdilma23");
				return(null);
			}
			inicioTraza();
			byte[] comIdaArq=escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl,
											  tamComVtaApl,mensajeIda);
			AqConvDatosCics conv=new AqConvDatosCics();
			pos=0;
			// The request area is 17 text fields plus one packed S9(6) field of 4 bytes. They are
			// laid out back to back in this order, and their widths sum to 207.
			pos=setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos=setString(mensajeIda.getNoemisor(), comIdaApl, pos, 10);
			pos=setString(mensajeIda.getClramo(), comIdaApl, pos, 2);
			pos=setString(mensajeIda.getCdmovto(), comIdaApl, pos, 3);
			pos=setString(mensajeIda.getCdforarc(), comIdaApl, pos, 3);
			pos=setString(mensajeIda.getIndelimi(), comIdaApl, pos, 1);
			pos=setString(mensajeIda.getInenvio(), comIdaApl, pos, 1);
			pos=setString(mensajeIda.getNobuzsal(), comIdaApl, pos, 30);
			pos=setString(mensajeIda.getTxdircor(), comIdaApl, pos, 50);
			pos=setString(mensajeIda.getInproest(), comIdaApl, pos, 1);
			pos=setString(mensajeIda.getTicarga(), comIdaApl, pos, 1);
			pos=setString(mensajeIda.getInusotra(), comIdaApl, pos, 1);
			pos=setString(mensajeIda.getTxcorres(), comIdaApl, pos, 50);
			pos=setInt(mensajeIda.getNuregisp(), comIdaApl, pos, 4, 6, "S9(6)");
			pos=setString(mensajeIda.getCdusuari(), comIdaApl, pos, 10);
			pos=setString(mensajeIda.getCdempusu(), comIdaApl, pos, 4);
			pos=setString(mensajeIda.getNoprogra(), comIdaApl, pos, 8);
			pos=setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,
				   comVtaApl,tamComVtaApl,
				   mensajeIda.getCabeceraArquitectura().getCdusuari(),
				   mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			leerCabecera(comVtaArq,mensajeVta);
			pos=0;
			// The reply body begins with a 2-byte packed S9(2) count.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos+=2;
			// The loop fills the elements of the array returned by getCdlisreg, so that array must
			// already hold 20 non-null Kdirga23 objects. Exactly 20 slots are decoded whatever
			// value nuocurre holds.
			Kdirga23[] cdlisreg = mensajeVta.getCdlisreg();
			for(i=0;i<20;i++)
			{
				// Each record is read field by field, with pos advanced by each field's width. The
				// reply order differs from the request: ticarga comes before inproest, and
				// dsfecori is added at the end.
				cdlisreg[i].setNoemisor(getString(comVtaApl, pos, 10));
				pos+=10;
				cdlisreg[i].setClramo(getString(comVtaApl, pos, 2));
				pos+=2;
				cdlisreg[i].setCdmovto(getString(comVtaApl, pos, 3));
				pos+=3;
				cdlisreg[i].setCdforarc(getString(comVtaApl, pos, 3));
				pos+=3;
				cdlisreg[i].setIndelimi(getString(comVtaApl, pos, 1));
				pos+=1;
				cdlisreg[i].setInenvio(getString(comVtaApl, pos, 1));
				pos+=1;
				cdlisreg[i].setNobuzsal(getString(comVtaApl, pos, 30));
				pos+=30;
				cdlisreg[i].setTxdircor(getString(comVtaApl, pos, 50));
				pos+=50;
				cdlisreg[i].setTicarga(getString(comVtaApl, pos, 1));
				pos+=1;
				cdlisreg[i].setInproest(getString(comVtaApl, pos, 1));
				pos+=1;
				cdlisreg[i].setInusotra(getString(comVtaApl, pos, 1));
				pos+=1;
				cdlisreg[i].setTxcorres(getString(comVtaApl, pos, 50));
				pos+=50;
				// nuregisp is the only packed field in a record, 4 bytes for six digits.
				cdlisreg[i].setNuregisp(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
				pos+=4;
				cdlisreg[i].setDsfecori(getString(comVtaApl, pos, 10));
				pos+=10;
			}
			finTraza(mensajeVta);
			exitFin("kdilma23", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e)
		{
			ocultarReloj();
			// If tratarExcepcion returns, the caller gets null.
			tratarExcepcion(e);
			return(null);
		}
	}

	public Kdilva25 kdilma25(Kdilia25 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		Kdilva25 mensajeVta = new Kdilva25();
		int tamComIdaArq=128;
		int tamComVtaArq=85;
		int tamComIdaApl=88;
		int tamComVtaApl=3;
		String transaccion="DI25";
		setNuevaGeneracion(true);
		byte[] comVtaArq=new byte[tamComVtaArq];
		byte[] comIdaApl=new byte[tamComIdaApl];
		byte[] comVtaApl=new byte[tamComVtaApl];
		int pos;
		try
		{
			setNoServicioCics(obtenerNombreServicio("KDILMA25", mensajeIda));
			// As in kdilma23, a refused start hook returns the empty reply.
			if(!exitInicio("kdilma25", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return(mensajeVta);
			}
			if(isAsincrono())
			{
				// Asynchronous mode returns null instead of a reply.
				envioAsincrono(mensajeIda,this, mensajeVta, "kdilma25");
				return(null);
			}
			inicioTraza();
			byte[] comIdaArq=escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl,
											  tamComVtaApl,mensajeIda);
			AqConvDatosCics conv=new AqConvDatosCics();
			pos=0;
			// The request area has two packed fields, S9(5) in 3 bytes and S9(9) in 5, and the
			// rest is text. Widths total 88: 15+3+8+8+1+5+10+4+8+26.
			pos=setString(mensajeIda.getClrefcar(), comIdaApl, pos, 15);
			pos=setInt(mensajeIda.getNuseccar(), comIdaApl, pos, 3, 5, "S9(5)");
			pos=setString(mensajeIda.getCdtabori(), comIdaApl, pos, 8);
			pos=setString(mensajeIda.getCdtabla(), comIdaApl, pos, 8);
			pos=setString(mensajeIda.getTitabla(), comIdaApl, pos, 1);
			pos=setInt(mensajeIda.getNureggra(), comIdaApl, pos, 5, 9, "S9(9)");
			pos=setString(mensajeIda.getCdusuari(), comIdaApl, pos, 10);
			pos=setString(mensajeIda.getCdempusu(), comIdaApl, pos, 4);
			pos=setString(mensajeIda.getNoprogra(), comIdaApl, pos, 8);
			pos=setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,
				   comVtaApl,tamComVtaApl,
				   mensajeIda.getCabeceraArquitectura().getCdusuari(),
				   mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			leerCabecera(comVtaArq,mensajeVta);
			pos=0;
			// The only reply field is a packed S9(4) error code in the 3 bytes at offset 0.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos+=3;
			finTraza(mensajeVta);
			exitFin("kdilma25", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e)
		{
			ocultarReloj();
			// A failed exchange yields null if tratarExcepcion returns.
			tratarExcepcion(e);
			return(null);
		}
	}

}
