/*
 * Client stub methods that call three host transactions over CICS through the inherited
 * AqStubClienteCics send cycle: a single lookup, a paged list and a maintenance call. Each method
 * packs its request into a fixed-size byte block of text fields and packed-decimal (COMP-3)
 * numbers. It sends that block with a 128-byte outgoing header through enviar, then unpacks the
 * fixed-layout reply block field by field, at running offsets, into a new reply message. Before
 * anything is sent, exitInicio can stop the call, and in asynchronous mode the request goes to
 * envioAsincrono and null is returned. The block sizes declared in each method must equal the sum
 * of the field widths written or read.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tp.ModeloDatos.Ktprg114;

public class KtptrrmeStub extends AqStubClienteCics
{

	public KtptrrmeStub()
	{
	}

	/**
	 * Looks up one record under transaction TP12. It sends six text keys and an 8-digit packed
	 * number, and decodes a single 215-byte record into the reply's registro.
	 */
	public Ktplvc14 ConsultaRelModEle(Ktplic14 mensajeIda)
			throws AqObjMensaje
	{
		mostrarReloj();
		Ktplvc14 mensajeVta = new Ktplvc14();
		// The header sizes are the same in all three methods, while the application sizes are
		// exact sums of field widths: 5×10+8+5 = 63 for the request, and 215 for the reply record
		// read below.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 63;
		int tamComVtaApl = 215;
		String transaccion = "TP12";
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
		try
		{
			// The service name is derived from the fixed program name and the request, and it is
			// set before exitInicio or the send can use it.
			setNoServicioCics(obtenerNombreServicio("KTPLMC14", mensajeIda));
			// When exitInicio returns false the host is not contacted, and the still undecoded
			// reply object is returned as is.
			if (!exitInicio("ConsultaRelModEle", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the request, this stub, the reply object and the method name go
			// to envioAsincrono, and the caller gets null instead of a reply.
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "ConsultaRelModEle");
				return null;
			}
			inicioTraza();
			// The outgoing header is built from all four block sizes, so those sizes must match
			// the layouts packed and read below.
			byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// setString writes a fixed-width field and returns the next offset, so pos chains the
			// writes in wire order; reordering these lines changes the byte layout the host
			// receives.
			pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdmodali(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdelem(), comIdaApl, pos, 8);
			// An 8-digit signed packed number needs ceil((8+1)/2) = 5 bytes, which is the width
			// passed here.
			pos = setInt(mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");
			// Synchronous exchange: the active session's user, password and environment code
			// travel with the transaction code, and the reply header and data are written into
			// comVtaArq and comVtaApl.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			// Reading restarts at offset 0 of the reply block; getString and the conv readers take
			// pos without returning a new one, so each read is followed by an increment of the
			// same width.
			pos = 0;
			Ktprg114 registro = mensajeVta.getRegistro();
			registro.setCdprodte(getString(comVtaApl, pos, 10));
			pos += 10;
			registro.setCdprodco(getString(comVtaApl, pos, 10));
			pos += 10;
			registro.setCdobjtp(getString(comVtaApl, pos, 10));
			pos += 10;
			registro.setCdmct(getString(comVtaApl, pos, 10));
			pos += 10;
			registro.setCdmodali(getString(comVtaApl, pos, 10));
			pos += 10;
			registro.setCdelem(getString(comVtaApl, pos, 8));
			pos += 8;
			// Packed widths follow the digit counts: S9(5) takes 3 bytes, S9(3) takes 2, and
			// S9(12)V9(3), with 15 digits and 3 implied decimals, takes 8.
			registro.setCtsae43t(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			registro.setCdtabres(getString(comVtaApl, pos, 10));
			pos += 10;
			registro.setFeini43t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			registro.setFefin43t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			registro.setDsdef43t(getString(comVtaApl, pos, 20));
			pos += 20;
			registro.setVamin43t(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			registro.setVamax43t(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			registro.setNoelemen(getString(comVtaApl, pos, 20));
			pos += 20;
			registro.setDselemtp(getString(comVtaApl, pos, 50));
			pos += 50;
			registro.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
			registro.setCtord82t(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;
			// Tracing is closed and exitFin runs only after the whole record has been decoded.
			finTraza(mensajeVta);
			exitFin("ConsultaRelModEle", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e)
		{
			// Any exception, including a conversion failure, hides the indicator and goes to
			// tratarExcepcion; if that call returns, the method returns null.
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}

	/**
	 * Lists one page of records under TP44. It sends five 10-byte keys, the 8-digit packed number
	 * and a 3-digit packed value from getNumord, which is 57 bytes in all.
	 */
	public Ktplvl14 ListaRelModEle(Ktplil14 mensajeIda)
			throws AqObjMensaje
	{
		mostrarReloj();
		Ktplvl14 mensajeVta = new Ktplvl14();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 57;
		// The reply holds a 2-byte packed count, a 1-byte text flag and room for 50 records of 215
		// bytes: 3 + 50×215 = 10753.
		int tamComVtaApl = 10753;
		String transaccion = "TP44";
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
		try
		{
			setNoServicioCics(obtenerNombreServicio("KTPLML14", mensajeIda));
			if (!exitInicio("ListaRelModEle", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "ListaRelModEle");
				return null;
			}
			inicioTraza();
			byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getRegistro().getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getRegistro().getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getRegistro().getCdobjtp(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getRegistro().getCdmct(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getRegistro().getCdmodali(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getRegistro().getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");
			// getNumord is read from the request itself, not from its registro like the fields
			// above it.
			pos = setShort(mensajeIda.getNumord(), comIdaApl, pos, 2, 3, "S9(3)");
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			// nuocurre and inultpag are stored on the reply for the caller, while the loop count
			// below comes from the array length.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos++;
			Ktprg114 registros[] = mensajeVta.getCdlisreg();
			// Each array slot decodes the next 215-byte record, in the same field order as
			// ConsultaRelModEle. pos carries across iterations, so record i starts at offset 3 +
			// i×215.
			for (int i = 0; i < registros.length; i++)
			{
				registros[i].setCdprodte(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdprodco(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdobjtp(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdmct(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdmodali(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdelem(getString(comVtaApl, pos, 8));
				pos += 8;
				registros[i].setCtsae43t(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				registros[i].setCdtabres(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setFeini43t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				registros[i].setFefin43t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				registros[i].setDsdef43t(getString(comVtaApl, pos, 20));
				pos += 20;
				registros[i].setVamin43t(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				registros[i].setVamax43t(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				registros[i].setNoelemen(getString(comVtaApl, pos, 20));
				pos += 20;
				registros[i].setDselemtp(getString(comVtaApl, pos, 50));
				pos += 50;
				registros[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
				registros[i].setCtord82t(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;
			}
			finTraza(mensajeVta);
			exitFin("ListaRelModEle", mensajeIda, mensajeVta);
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
	 * Maintenance call under TP85. It sends a 2-byte operation code, two 1-byte flags and a full
	 * 215-byte record, 219 bytes in all, and gets back only a 3-byte packed 5-digit number.
	 */
	public Ktplvm14 MtoRelModEle(Ktplim14 mensajeIda)
			throws AqObjMensaje
	{
		mostrarReloj();
		Ktplvm14 mensajeVta = new Ktplvm14();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 219;
		int tamComVtaApl = 3;
		String transaccion = "TP85";
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
		try
		{
			setNoServicioCics(obtenerNombreServicio("KTPLMM14", mensajeIda));
			if (!exitInicio("MtoRelModEle", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "MtoRelModEle");
				return null;
			}
			inicioTraza();
			byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// The three control fields come first. The record follows, written in the same order
			// and widths in which the other two methods read it.
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getIngensec(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getTpoasig(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getRegistro().getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getRegistro().getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getRegistro().getCdobjtp(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getRegistro().getCdmct(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getRegistro().getCdmodali(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getRegistro().getCdelem(), comIdaApl, pos, 8);
			pos = setInt(mensajeIda.getRegistro().getCtsae43t(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getRegistro().getCdtabres(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getRegistro().getFeini43t(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getRegistro().getFefin43t(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getRegistro().getDsdef43t(), comIdaApl, pos, 20);
			pos = setDouble(mensajeIda.getRegistro().getVamin43t(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getRegistro().getVamax43t(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getRegistro().getNoelemen(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getRegistro().getDselemtp(), comIdaApl, pos, 50);
			pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);
			pos = setShort(mensajeIda.getRegistro().getCtord82t(), comIdaApl, pos, 2, 3, "S9(3)");
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			// Only Ctsae43t comes back, and it is set on the reply itself rather than on a record.
			mensajeVta.setCtsae43t(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			finTraza(mensajeVta);
			exitFin("MtoRelModEle", mensajeIda, mensajeVta);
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
