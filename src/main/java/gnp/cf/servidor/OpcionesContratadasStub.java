package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cf.ModeloDatos.Kcfrinm1;
import gnp.cf.ModeloDatos.Kcfrvnl1;

/**
 * Client stub for three CICS transactions on contracted options. Each method packs a fixed-layout
 * application area, sends it with the architecture header, and unpacks the reply at fixed offsets.
 */
public class OpcionesContratadasStub extends AqStubClienteCics {

	/**
	 * Sends KF35 and returns up to 50 option rows. It returns the empty reply if exitInicio
	 * declines, and null when the call is sent asynchronously.
	 */
	public Kcflvnl1 lista(final Kcflinl1 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kcflvnl1 mensajeVta = new Kcflvnl1();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 122 = 14 + 3 + 10 + 3 + 1 + 11 + 80, the sum of the field widths written below. Keep it
		// in step if a field changes.
		final int tamComIdaApl = 122;
		// 14202 = 2 bytes for the count plus 50 rows of 284 bytes (10 + 254 + 3 + 8 + 8 + 1).
		final int tamComVtaApl = 14202;
		final String transaccion = "KF35";
		// This and the service name have to be set before exitInicio and the send, which read the
		// stub state.
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KCFLMNL1", mensajeIda));
			if (!exitInicio("lista", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			// The asynchronous path hands the reply object to envioAsincrono, so the caller gets
			// null here, not a result.
			if ( isAsincrono() )	{
				envioAsincrono(mensajeIda, this, mensajeVta, "lista");
				return null;
			}
			inicioTraza();
			/*
			 * PASO 0. Rellenar COMMAREA de IDA a la Arquitectura
			 */
			 // PASO 0. Escribimos la cabecera de la interfaz Arq.
			 byte[] comIdaArq = escribirCabecera(tamComIdaArq,
			 tamComVtaArq,
			 tamComIdaApl,
			 tamComVtaApl,
			 mensajeIda);
			 /*
			 * PASO 0. Convertir de A a COMAREA a todas las forma que entiende cics los datos de IDA
			 */
			 AqConvDatosCics conv = new AqConvDatosCics();
			 // Every set call returns the next offset, so the field order below is the wire
			 // layout.
			 int pos = 0;
			 // PASO 0. Pasar cada uno de los campos en String del mensaje del cliente a la comAreaida
			pos = setString(mensajeIda.getKcfrinl1().getCdnumpol(),comIdaApl, pos, 14);
			// A 5-digit signed packed number takes 3 bytes, because (5 + 1) / 2 rounds up to 3.
			pos = setInt(mensajeIda.getKcfrinl1().getCtvrspol(),comIdaApl, pos, 3,5,"S9(5)");
			pos = setString(mensajeIda.getKcfrinl1().getCdobjtp(),comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getKcfrinl1().getCtsecobj(),comIdaApl, pos, 3,5,"S9(5)");
			pos = setString(mensajeIda.getKcfrinl1().getIntippol(),comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKcfrinl1().getCdvehicu(),comIdaApl, pos, 11);
			pos = setString(mensajeIda.getKcfrinl1().getDsvehicu(),comIdaApl, pos, 80);
			/*
			 * PASO 1. Envio de las COMMAREA a la transaccion CICS
			 */
			enviar(comIdaArq,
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
			// PASO 1. Leer cabecera de la interfaz Arq.
			leerCabecera(comVtaArq, mensajeVta);
			 // PASO 2. Rellenar el mensaje de vuelta con la comAreaVta
			pos = 0;
			 // A 2-digit packed count takes 2 bytes. The loop below does not use it to stop.
			 mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos = pos + 2;
			Kcfrvnl1[] kcfrvnl10 = mensajeVta.getKcfrvnl1();
			// All 50 slots are always decoded, whatever the count says. This assumes getKcfrvnl1
			// returns 50 non-null elements.
			for (int i1 = 0; i1 < 50; i1++) {
				kcfrvnl10[i1].setCdopcpac(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				kcfrvnl10[i1].setDsopcpac(getString(comVtaApl, pos, 254));
				pos = pos + 254;
				kcfrvnl10[i1].setTccdmone(getString(comVtaApl, pos, 3));
				pos = pos + 3;
				// 15 digits with 3 decimals pack into 8 bytes, (15 + 1) / 2.
				kcfrvnl10[i1].setVaopsiva(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos = pos + 8;
				kcfrvnl10[i1].setVaopciva(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos = pos + 8;
				kcfrvnl10[i1].setIncatop(getString(comVtaApl, pos, 1));
				pos = pos + 1;
			}
			finTraza(mensajeVta);
			exitFin("lista", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}

	/**
	 * Sends KF36 with the header fields and all 50 option rows. The reply is only a 2-byte count.
	 */
	public Kcflvnm1 mantenimiento(final Kcflinm1 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kcflvnm1 mensajeVta = new Kcflvnm1();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 14323 = 121 bytes of header fields (14 + 3 + 10 + 3 + 11 + 80) plus 50 × 284 for the
		// rows, plus the 2-byte count.
		final int tamComIdaApl = 14323;
		final int tamComVtaApl = 2;
		final String transaccion = "KF36";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KCFLMNM1", mensajeIda));
			if (!exitInicio("mantenimiento", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if ( isAsincrono() )	{
				envioAsincrono(mensajeIda, this, mensajeVta, "mantenimiento");
				return null;
			}
			inicioTraza();
			/*
			 * PASO 0. Rellenar COMMAREA de IDA a la Arquitectura
			 */
			 // PASO 0. Escribimos la cabecera de la interfaz Arq.
			 byte[] comIdaArq = escribirCabecera(tamComIdaArq,
			 tamComVtaArq,
			 tamComIdaApl,
			 tamComVtaApl,
			 mensajeIda);
			 /*
			 * PASO 0. Convertir de A a COMAREA a todas las forma que entiende cics los datos de IDA
			 */
			 AqConvDatosCics conv = new AqConvDatosCics();
			 int pos = 0;
			 // PASO 0. Pasar cada uno de los campos en String del mensaje del cliente a la comAreaida
			pos = setString(mensajeIda.getKcfrcnm1().getCdnumpol(),comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getKcfrcnm1().getCtvrspol(),comIdaApl, pos, 3,5,"S9(5)");
			pos = setString(mensajeIda.getKcfrcnm1().getCdobjtp(),comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getKcfrcnm1().getCtsecobj(),comIdaApl, pos, 3,5,"S9(5)");
			pos = setString(mensajeIda.getKcfrcnm1().getCdvehicu(),comIdaApl, pos, 11);
			pos = setString(mensajeIda.getKcfrcnm1().getDsvehicu(),comIdaApl, pos, 80);
			// Vector
			Kcfrinm1[] kcfrinm10 = mensajeIda.getKcfrinm1();
			// Writes exactly 50 rows, so the input array must hold 50 non-null elements even when
			// fewer are used.
			for (int i1 = 0; i1 < 50; i1++) {
				pos = setString(kcfrinm10[i1].getCdopcpac(),comIdaApl, pos, 10);
				pos = setString(kcfrinm10[i1].getDsopcpac(),comIdaApl, pos, 254);
				pos = setString(kcfrinm10[i1].getTccdmone(),comIdaApl, pos, 3);
				pos = setDouble(kcfrinm10[i1].getVaopsiva(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
				pos = setDouble(kcfrinm10[i1].getVaopciva(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
				pos = setString(kcfrinm10[i1].getIncatop(),comIdaApl, pos, 1);
			}
			// The count goes after the rows, at offset 14321. Moving it would shift what the
			// transaction reads.
			pos = setShort(mensajeIda.getNuocurre(),comIdaApl,pos,2,2,"S9(2)");
			/*
			 * PASO 1. Envio de las COMMAREA a la transaccion CICS
			 */
			enviar(comIdaArq,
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
			// PASO 1. Leer cabecera de la interfaz Arq.
			leerCabecera(comVtaArq, mensajeVta);
			 // PASO 2. Rellenar el mensaje de vuelta con la comAreaVta
			pos = 0;
			 mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos = pos + 2;
			finTraza(mensajeVta);
			exitFin("mantenimiento", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}

	/**
	 * Sends KF37 with the policy and object key. It reads back a single 3-byte packed sequence
	 * number.
	 */
	public Kcflvnm2 borrarOpcIncorr(final Kcflinm2 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kcflvnm2 mensajeVta = new Kcflvnm2();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 30 = 14 + 3 + 10 + 3.
		final int tamComIdaApl = 30;
		final int tamComVtaApl = 3;
		final String transaccion = "KF37";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KCFLMNM2", mensajeIda));
			if (!exitInicio("borrarOpcIncorr", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if ( isAsincrono() )	{
				envioAsincrono(mensajeIda, this, mensajeVta, "borrarOpcIncorr");
				return null;
			}
			inicioTraza();
			/*
			 * PASO 0. Rellenar COMMAREA de IDA a la Arquitectura
			 */
			 // PASO 0. Escribimos la cabecera de la interfaz Arq.
			 byte[] comIdaArq = escribirCabecera(tamComIdaArq,
			 tamComVtaArq,
			 tamComIdaApl,
			 tamComVtaApl,
			 mensajeIda);
			 /*
			 * PASO 0. Convertir de A a COMAREA a todas las forma que entiende cics los datos de IDA
			 */
			 AqConvDatosCics conv = new AqConvDatosCics();
			 int pos = 0;
			 // PASO 0. Pasar cada uno de los campos en String del mensaje del cliente a la comAreaida
			pos = setString(mensajeIda.getCdnumpol(),comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(),comIdaApl, pos, 3,5,"S9(5)");
			pos = setString(mensajeIda.getCdobjtp(),comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCtsecobj(),comIdaApl, pos, 3,5,"S9(5)");
			/*
			 * PASO 1. Envio de las COMMAREA a la transaccion CICS
			 */
			enviar(comIdaArq,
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
			// PASO 1. Leer cabecera de la interfaz Arq.
			leerCabecera(comVtaArq, mensajeVta);
			 // PASO 2. Rellenar el mensaje de vuelta con la comAreaVta
			pos = 0;
			 mensajeVta.setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos = pos + 3;
			finTraza(mensajeVta);
			exitFin("borrarOpcIncorr", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}
}
