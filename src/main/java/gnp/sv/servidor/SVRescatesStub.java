package gnp.sv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cv.ModeloDatos.Kcvrb001;
import gnp.sv.ModeloDatos.Ksvrgerr;
import gnp.sv.ModeloDatos.Ksvrglcc;
import gnp.sv.ModeloDatos.Ksvrglct;
import gnp.sv.ModeloDatos.Ksvrgmer;
import gnp.sv.ModeloDatos.Ksvrgofo;
import gnp.sv.ModeloDatos.Ksvrgr01;
import gnp.sv.ModeloDatos.Ksvrgre1;

/**
 * Stub de Rescates para su uso en el entorno de cliente HOST.
 * De esta clase se pueden obtener los métodos que permiten
 * hacer accesos al entorno CICS hacia los servicios que tratan los
 * rescates sobre pólizas.
 */
public class SVRescatesStub extends AqStubClienteCics {

	/**
	 * Consulta de calculo de Rescates.
	 *
	 *<P>Esta función realiza el acceso al servicio KSVLP001.</P>
	 *
	 * @param mensajeIda Ksvli001
	 * @return Ksvlv001
	 * @exception AqObjMensaje
	 */
	public Ksvlv001 consultaRescates(Ksvli001 mensajeIda)
			throws AqObjMensaje {
		// The clock is shown first, so every exit path below must hide it again: the early exit,
		// the normal end and the catch block all call ocultarReloj. The asynchronous branch is the
		// one path that returns without hiding it.
		mostrarReloj();
		// Mensaje resultado.
		Ksvlv001 mensajeVta = new Ksvlv001();

		// Definición de constantes
		int tamComIdaArq = 128;
		// The reply architecture header is 85 bytes and the request header 128 bytes in every
		// method of this class. Only the two application area sizes change from one service to
		// another.
		int tamComVtaArq = 85;
		// The request area is 34 bytes, which is exactly the packed fields: 14 for cdnumpol + 10
		// for cdprodte + 10 for cdprodco. Adding or widening a field means changing this size too.
		int tamComIdaApl = 34;
		// The reply area is 103 bytes: seven 8-byte amounts (56) + the 5-byte date + 3 chars (64),
		// three more 8-byte amounts (88), a 2-byte short, 10 chars and 3 chars (103). The
		// unpacking below must consume exactly this many bytes.
		int tamComVtaApl = 103;
		// This is the transaction code passed to enviar. Each method in this class uses its own
		// code and its own service name.
		String transaccion = "SV28";

		// This is set before any exit or asynchronous branch, so it already applies when
		// exitInicio or envioAsincrono runs.
		setNuevaGeneracion(true);

		// areas independientes
		byte[] comVtaArq = new byte[tamComVtaArq];
		// These areas are allocated at the declared sizes before the try block. The
		// setString/setInt calls write into them by offset, so an offset past the end throws an
		// index exception, which the catch block then handles.
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		// Any exception from packing, sending or unpacking falls into the single catch block. That
		// block hides the clock, hands the exception to tratarExcepcion and returns null.
		try {
			// Método especifico de la tecnologia CICS
			setNoServicioCics(obtenerNombreServicio("KSVLP001", mensajeIda));
			
			// Si la salida de inicio no permite continuar se devuelve el mensaje de vuelta
			if (!exitInicio("consultaRescates", mensajeIda, mensajeVta)) {
				// When exitInicio refuses, the result object is returned as built by its
				// constructor and by exitInicio itself. No host call is made and no trace is
				// started.
				ocultarReloj();
				return mensajeVta;
			}

			// funcionalidad asincrona
			if (isAsincrono()) {
				// In asynchronous mode this method only queues the request and returns null, so
				// callers must not treat null as a failure in this mode. The clock is left visible
				// here.
				envioAsincrono(mensajeIda, this, mensajeVta,
						"consultaRescates");
				// This null is the asynchronous answer and is not an error.
				return null;
			}

			// Realiza la traza del mensaje de ida x terminal
			inicioTraza();

			// Rellena cabecera arquitectura
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			// Objeto auxiliar con métodos notables
			AqConvDatosCics conv = new AqConvDatosCics();

			// =============================================
			// REVISAR LOS CÓDIGOS GENERADOS AUTOMATICAMENTE
			// =============================================

			int pos = 0;

			// Empaqueta el mensaje de ida
			// cdnumpol = campo alfanumerico
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			// cdprodte = campo alfanumerico
			pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			// cdprodco = campo alfanumerico
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			
			// Enviar mensaje
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			// Desempaquetar cabecera Arquitectura Servicios
			leerCabecera(comVtaArq, mensajeVta);

			// The reply offset restarts at zero because the application reply area is a separate
			// buffer from the architecture reply read just above.
			pos = 0;

			// Desempaqueta el mensaje de vuelta
			// imisroin = campo decimal
			mensajeVta.setImisroin(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
			// An S9(12)V9(3) field holds 15 digits plus a sign nibble, which is 16 nibbles, so it
			// takes 8 packed bytes. That is why each amount advances the offset by 8.
			pos += 8;
			// imdeduci = campo decimal
			mensajeVta.setImdeduci(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
			pos += 8;
			// imvaldcp = campo decimal
			mensajeVta.setImvaldcp(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
			pos += 8;
			// imvalfad = campo decimal
			mensajeVta.setImvalfad(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
			pos += 8;
			// imvalgar = campo decimal
			mensajeVta.setImvalgar(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
			pos += 8;
			// imvgpena = campo decimal
			mensajeVta.setImvgpena(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
			pos += 8;
			// impprpag = campo decimal
			mensajeVta.setImpprpag(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
			pos += 8;
			// feefecto = campo fecha(tipo Java)
			mensajeVta.setFeefecto(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)"));
			// An S9(8) date holds 8 digits plus a sign nibble, which is 9 nibbles and rounds up to
			// 5 bytes.
			pos += 5;
			// tccdmone = campo alfanumerico
			mensajeVta.setTccdmone(getString(comVtaApl, pos,3));
			pos += 3;
			// imresbru = campo decimal
			mensajeVta.setImresbru(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
			pos += 8;
			// imrescat = campo decimal
			mensajeVta.setImrescat(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
			pos += 8;
			// imretenc = campo decimal
			mensajeVta.setImretenc(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
			pos += 8;
			// inancaco = campo numerico corto
			mensajeVta.setInancaco(conv.comp3ToShort(comVtaApl, pos, 2, 2,"S9(2)"));			
			// S9(2) takes 2 packed bytes: 2 digits plus the sign is 3 nibbles, which rounds up to
			// 2 bytes.
			pos += 2;
			// cdfilben = campo alfanumerico
			mensajeVta.setCdfilben(getString(comVtaApl, pos,10));
			pos += 10;
			// tcclarol = campo alfanumerico
			mensajeVta.setTcclarol(getString(comVtaApl, pos,3));
			// After this field the offset is 103, equal to tamComVtaApl. This confirms the layout
			// uses the whole reply area.
			pos += 3;

			// The trace is closed and the end exit run only on a successful reply. The catch path
			// skips both.
			finTraza(mensajeVta);
			exitFin("consultaRescates", mensajeIda, mensajeVta);
			ocultarReloj();

			// Returning here means the call completed. Any business error is carried inside the
			// reply object's fields, not signalled by an exception.
			return mensajeVta;

		} catch (Exception e) {
			// The clock is hidden before tratarExcepcion, in case that method throws an
			// AqObjMensaje out of this call.
			ocultarReloj();
			tratarExcepcion(e);
			// This null is reached only if tratarExcepcion returns normally instead of throwing.
			return null;
		}
	}

	/**
	 * Calculo de Rescate.
	 *<P>Esta función realiza el acceso al servicio KSVLMR01.</P>
	 *
	 * @param mensajeIda Ksvlir01
	 * @return Ksvlvr01
	 * @exception AqObjMensaje
	 */
	public Ksvlvr01 calculoRescates(Ksvlir01 mensajeIda)
			throws AqObjMensaje {
		// This method follows the same clock, exit, asynchronous and catch sequence as
		// consultaRescates.
		mostrarReloj();
		// Mensaje resultado.
		Ksvlvr01 mensajeVta = new Ksvlvr01();

		// Definición de constantes
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request area is 105 bytes. That is 20 fields in order, including two S9(5) values of
		// 3 bytes each, one S9(8) date of 5 bytes and two 8-byte amounts.
		int tamComIdaApl = 105;
		// The reply area is 3135 bytes: 69 of leading fields, + 25 concept rows of 63 (1575), + 24
		// of amounts, + a 2-byte count, + 25 error rows of 53 (1325), + 2-byte nuerrmul, + 30
		// bytes of ratios, + 16 of amounts, + 8 for the date and year, + 84 of trailing text.
		int tamComVtaApl = 3135;
		String transaccion = "SV04";

		setNuevaGeneracion(true);

		// areas independientes
		byte[] comVtaArq = new byte[tamComVtaArq];
		// The request buffer starts zero-filled. Packing is sequential, so every byte up to 105 is
		// written only if every setter writes its full declared width.
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			// Método especifico de la tecnologia CICS
			setNoServicioCics(obtenerNombreServicio("KSVLMR01", mensajeIda));
			
			// Si la salida de inicio no permite continuar se devuelve el mensaje de vuelta
			if (!exitInicio("calculoRescates", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// funcionalidad asincrona
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta,
						"calculoRescates");
				return null;
			}

			// Realiza la traza del mensaje de ida x terminal
			inicioTraza();

			// Rellena cabecera arquitectura
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			// Objeto auxiliar con métodos notables
			AqConvDatosCics conv = new AqConvDatosCics();

			// =============================================
			// REVISAR LOS CÓDIGOS GENERADOS AUTOMATICAMENTE
			// =============================================

			int pos = 0;

			// Empaqueta el mensaje de ida
			// cdnumpol = campo alfanumerico
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			// ctvrspol = campo numerico largo
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5,"S9(5)");
			// cdobjtp = campo alfanumerico
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			// ctsecobj = campo numerico largo
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5,"S9(5)");
			// ferescat = campo fecha
			pos = setInt(mensajeIda.getFerescat(), comIdaApl, pos, 5, 8,"S9(8)");
			// tctiresc = campo alfanumerico
			pos = setString(mensajeIda.getTctiresc(), comIdaApl, pos, 2);
			// tcpefiju = campo alfanumerico
			pos = setString(mensajeIda.getTcpefiju(), comIdaApl, pos, 1);
			// imrescat = campo decimal
			pos = setDouble(mensajeIda.getImrescat(), comIdaApl, pos, 8,12,3,"S9(12)V9(3)" );
			// cdprodte = campo alfanumerico
			pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			// cdprodco = campo alfanumerico
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			// inultreb = campo alfanumerico
			pos = setString(mensajeIda.getInultreb(), comIdaApl, pos, 1);
			// tctipcal = campo alfanumerico
			pos = setString(mensajeIda.getTctipcal(), comIdaApl, pos, 2);
			// cdmaefon = campo alfanumerico
			pos = setString(mensajeIda.getCdmaefon(), comIdaApl, pos, 10);
			// inisroin = campo alfanumerico
			pos = setString(mensajeIda.getInisroin(), comIdaApl, pos, 1);
			// cdmoneda = campo alfanumerico
			pos = setString(mensajeIda.getCdmoneda(), comIdaApl, pos, 3);
			// cdbenres = campo alfanumerico
			pos = setString(mensajeIda.getCdbenres(), comIdaApl, pos, 10);
			// tctippre = campo alfanumerico
			pos = setString(mensajeIda.getTctippre(), comIdaApl, pos, 2);
			// inimpues = campo alfanumerico
			pos = setString(mensajeIda.getInimpues(), comIdaApl, pos, 1);
			// imimpues = campo decimal
			pos = setDouble(mensajeIda.getImimpues(), comIdaApl, pos, 8,12,3,"S9(12)V9(3)");
			// tctimovp = campo alfanumerico
			pos = setString(mensajeIda.getTctimovp(), comIdaApl, pos, 1);
			
			// Enviar mensaje
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			// Desempaquetar cabecera Arquitectura Servicios
			leerCabecera(comVtaArq, mensajeVta);

			// Reading restarts at offset 0 of the application reply.
			pos = 0;

			// Desempaqueta el mensaje de vuelta
			// imrescto = campo decimal
			mensajeVta.setImrescto(conv.comp3ToDoubleDec(comVtaApl, pos, 8,12,3,"S9(12)V9(3)"));			
			pos += 8;
			// fevalres = campo fecha(tipo Java)
			mensajeVta.setFevalres(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)"));
			pos += 5;
			// cdmct = campo alfanumerico
			mensajeVta.setCdmct(getString(comVtaApl, pos,10));
			pos += 10;
			// cdmcr = campo alfanumerico
			mensajeVta.setCdmcr(getString(comVtaApl, pos,10));
			pos += 10;
			// cdprodte = campo alfanumerico
			mensajeVta.setCdprodte(getString(comVtaApl, pos,10));
			pos += 10;
			// cdfilaut = campo alfanumerico
			mensajeVta.setCdfilaut(getString(comVtaApl, pos,10));
			pos += 10;
			// imneto = campo decimal
			mensajeVta.setImneto(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
			pos += 8;
			// imretenc = campo decimal
			mensajeVta.setImretenc(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
			pos += 8;
			// Ksvrgr01 = Array de objetos
			// Flujo de posiciones del Array
			Ksvrgr01[] _Ksvrgr01 = mensajeVta.getKsvrgr01();
			// This always reads 25 rows, whatever nuocurre says. The array returned by getKsvrgr01
			// must already hold 25 non-null elements, or the loop throws into the catch block.
			for (int i = 0; i < 25; i++) {
				// cdconcec = campo alfanumerico
				_Ksvrgr01[i].setCdconcec(getString(comVtaApl, pos, 8));
				// Each row is 8 + 7 + 25 + 20 + 1 + 1 + 1 = 63 bytes, so the 25 rows span 1575
				// bytes.
				pos += 8;// campo de 8 posiciones
				// imconcec = campo decimal
				_Ksvrgr01[i].setImconcec(conv.comp3ToDoubleDec(comVtaApl, pos,7,9,3,"S9(9)V9(3)"));			
				// S9(9)V9(3) holds 12 digits plus a sign nibble, which is 13 nibbles and rounds up
				// to 7 bytes, one fewer than the wider amounts.
				pos += 7;// campo de 7 posiciones
				// dsctoeco = campo alfanumerico
				_Ksvrgr01[i].setDsctoeco(getString(comVtaApl, pos, 25));
				pos += 25;// campo de 25 posiciones
				// dsctored = campo alfanumerico
				_Ksvrgr01[i].setDsctored(getString(comVtaApl, pos, 20));
				pos += 20;// campo de 20 posiciones
				// imcoecfo = campo alfanumerico
				_Ksvrgr01[i].setImcoecfo(getString(comVtaApl, pos, 1));
				pos++;// campo de 1 posicion
				// inmodifi = campo alfanumerico
				_Ksvrgr01[i].setInmodifi(getString(comVtaApl, pos, 1));
				pos++;// campo de 1 posicion
				// inacumul = campo alfanumerico
				_Ksvrgr01[i].setInacumul(getString(comVtaApl, pos, 1));
				pos++;// campo de 1 posicion
			}
			// impliqui = campo decimal
			mensajeVta.setImpliqui(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
			pos += 8;
			// imbruto = campo decimal
			mensajeVta.setImbruto(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
			pos += 8;
			// imotros = campo decimal
			mensajeVta.setImotros(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
			pos += 8;
			// nuocurre = campo numerico corto
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,"S9(2)"));			
			// nuocurre is read after the row block, not before it. The fixed 25-row loop does not
			// depend on it.
			pos += 2;
			// Ksvrgerr = Array de objetos
			// Flujo de posiciones del Array
			Ksvrgerr[] _Ksvrgerr = mensajeVta
					.getKsvrgerr();
			// The error table is also always 25 rows, and getKsvrgerr must supply 25 existing
			// elements. Each row is 3 + 2 + 16 + 16 + 16 = 53 bytes.
			for (int i = 0; i < 25; i++) {
				// cderror = campo numerico corto
				_Ksvrgerr[i].setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4,"S9(4)"));			
				// S9(4) holds 4 digits plus a sign nibble, which is 5 nibbles and rounds up to 3
				// bytes.
				pos += 3;
				// cdaplic = campo alfanumerico
				_Ksvrgerr[i].setCdaplic(getString(comVtaApl, pos, 2));
				pos += 2;
				// dsarg1 = campo alfanumerico
				_Ksvrgerr[i].setDsarg1(getString(comVtaApl, pos, 16));
				pos += 16;
				// dsarg2 = campo alfanumerico
				_Ksvrgerr[i].setDsarg2(getString(comVtaApl, pos, 16));
				pos += 16;
				// dsarg3 = campo alfanumerico
				_Ksvrgerr[i].setDsarg3(getString(comVtaApl, pos, 16));
				pos += 16;
			}
			// nuerrmul = campo numerico corto
			mensajeVta.setNuerrmul(conv.comp3ToShort(comVtaApl, pos, 2, 3,"S9(3)"));			
			// S9(3) holds 3 digits plus a sign nibble, which is 4 nibbles and fits in 2 bytes.
			pos += 2;
			// abarfina = campo decimal
			mensajeVta.setAbarfina(conv.comp3ToDoubleDec(comVtaApl, pos,7,7,6,"S9(7)V9(6)"));			
			// S9(7)V9(6) holds 13 digits plus a sign nibble, which is 14 nibbles, so 7 bytes.
			pos += 7;
			// abaractu = campo decimal
			mensajeVta.setAbaractu(conv.comp3ToDoubleDec(comVtaApl, pos,7,7,6,"S9(7)V9(6)"));			
			pos += 7;
			// porescat = campo decimal
			mensajeVta.setPorescat(conv.comp3ToFloatDec(comVtaApl, pos,4,1,6,"S9(1)V9(6)"));			
			// S9(1)V9(6) holds 7 digits plus a sign nibble, which is 8 nibbles, so 4 bytes. This
			// value is read as a float rather than a double.
			pos += 4;
			// vafaabar = campo decimal
			mensajeVta.setVafaabar(conv.comp3ToDoubleDec(comVtaApl, pos,6,5,6,"S9(5)V9(6)"));			
			// S9(5)V9(6) holds 11 digits plus a sign nibble, which is 12 nibbles, so 6 bytes.
			pos += 6;
			// vaabar = campo decimal
			mensajeVta.setVaabar(conv.comp3ToDoubleDec(comVtaApl, pos,6,5,6,"S9(5)V9(6)"));			
			pos += 6;
			// vareduc = campo decimal
			mensajeVta.setVareduc(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
			pos += 8;
			// imapotpl = campo decimal
			mensajeVta.setImapotpl(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
			pos += 8;
			// feemisio = campo fecha(tipo Java)
			mensajeVta.setFeemisio(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)"));
			pos += 5;
			// aaejerci = campo numerico corto
			mensajeVta.setAaejerci(conv.comp3ToShort(comVtaApl, pos, 3, 4,"S9(4)"));			
			pos += 3;
			// txobserv = campo alfanumerico
			mensajeVta.setTxobserv(getString(comVtaApl, pos,70));
			pos += 70;
			// cdnumres = campo alfanumerico
			mensajeVta.setCdnumres(getString(comVtaApl, pos,12));
			pos += 12;
			// inimpues = campo alfanumerico
			mensajeVta.setInimpues(getString(comVtaApl, pos, 1));
			pos += 1;
			// tipresfi = campo alfanumerico
			mensajeVta.setTipresfi(getString(comVtaApl, pos, 1));
			// After this field the offset is 3135, equal to tamComVtaApl.
			pos += 1;

			finTraza(mensajeVta);
			exitFin("calculoRescates", mensajeIda, mensajeVta);
			ocultarReloj();

			return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Distribuidor de Rescates.
	 *<P>Esta función realiza el acceso al servicio KSVLMR02.</P>
	 *
	 * @param mensajeIda Ksvlir02
	 * @return Ksvlvr02
	 * @exception AqObjMensaje
	 */
	public Ksvlvr02 distribuidorRescates(Ksvlir02 mensajeIda)
			throws AqObjMensaje {
		// This method follows the same clock, exit, asynchronous and catch sequence as the other
		// methods in the class.
		mostrarReloj();
		// Mensaje resultado.
		Ksvlvr02 mensajeVta = new Ksvlvr02();

		// Definición de constantes
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request area is 2102 bytes and includes 25 concept rows of 63 bytes (1575). The
		// fields packed before and after those rows must add up to the remaining 527 bytes.
		int tamComIdaApl = 2102;
		// The reply area is 1350 bytes: 10 + 25 error rows of 53 (1325) + 2 + 3 + 10.
		int tamComVtaApl = 1350;
		String transaccion = "SV05";

		setNuevaGeneracion(true);

		// areas independientes
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		// The reply buffers are independent of the request buffers, so a short reply leaves zeros
		// in the unread tail.
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			// Método especifico de la tecnologia CICS
			setNoServicioCics(obtenerNombreServicio("KSVLMR02", mensajeIda));
			
			// Si la salida de inicio no permite continuar se devuelve el mensaje de vuelta
			if (!exitInicio("distribuidorRescates", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// funcionalidad asincrona
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta,
						"distribuidorRescates");
				return null;
			}

			// Realiza la traza del mensaje de ida x terminal
			inicioTraza();

			// Rellena cabecera arquitectura
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			// Objeto auxiliar con métodos notables
			AqConvDatosCics conv = new AqConvDatosCics();

			// =============================================
			// REVISAR LOS CÓDIGOS GENERADOS AUTOMATICAMENTE
			// =============================================

			int pos = 0;

			// Empaqueta el mensaje de ida
			// cdnumpol = campo alfanumerico
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			// ctvrspol = campo numerico largo
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5,"S9(5)");
			// cdobjtp = campo alfanumerico
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			// ctsecobj = campo numerico largo
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5,"S9(5)");
			// ferescat = campo fecha
			pos = setInt(mensajeIda.getFerescat(), comIdaApl, pos, 5, 8,"S9(8)");
			// tctiresc = campo alfanumerico
			pos = setString(mensajeIda.getTctiresc(), comIdaApl, pos, 2);
			// imrescat = campo decimal
			pos = setDouble(mensajeIda.getImrescat(), comIdaApl, pos, 8,12,3,"S9(12)V9(3)" );
			// fevalres = campo fecha(tipo Java)
				pos = setInt(mensajeIda.getFevalres(), comIdaApl, pos, 5, 8,"S9(8)");
			// tcperobj = campo alfanumerico
			pos = setString(mensajeIda.getTcperobj(), comIdaApl, pos, 3);
			// cdfilben = campo alfanumerico
			pos = setString(mensajeIda.getCdfilben(), comIdaApl, pos, 10);
			// cdbanco = campo alfanumerico
			pos = setString(mensajeIda.getCdbanco(), comIdaApl, pos, 4);
			// cdplaza = campo alfanumerico
			pos = setString(mensajeIda.getCdplaza(), comIdaApl, pos, 6);
			// nudictrl = campo alfanumerico
			pos = setString(mensajeIda.getNudictrl(), comIdaApl, pos, 2);
			// numecta = campo alfanumerico
			pos = setString(mensajeIda.getNumecta(), comIdaApl, pos, 20);
			// cdmedpag = campo alfanumerico
			pos = setString(mensajeIda.getCdmedpag(), comIdaApl, pos, 2);
			// imrescto = campo decimal
			pos = setDouble(mensajeIda.getImrescto(), comIdaApl, pos, 8,12,3,"S9(12)V9(3)" );
			// cdmct = campo alfanumerico
			pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
			// cdmcr = campo alfanumerico
			pos = setString(mensajeIda.getCdmcr(), comIdaApl, pos, 10);
			// fesoltra = campo fecha(tipo Java)
			pos = setInt(mensajeIda.getFesoltra(), comIdaApl, pos, 5, 8,"S9(8)");
			// imneto = campo decimal
			pos = setDouble(mensajeIda.getImneto(), comIdaApl, pos, 8,12,3,"S9(12)V9(3)" );
			// imretenc = campo decimal
			pos = setDouble(mensajeIda.getImretenc(), comIdaApl, pos, 8,12,3,"S9(12)V9(3)" );
			// cdfienge = campo alfanumerico
			pos = setString(mensajeIda.getCdfienge(), comIdaApl, pos, 10);
			// cdprodte = campo alfanumerico
			pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			// cdprodco = campo alfanumerico
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			// imbruto = campo decimal
			pos = setDouble(mensajeIda.getImbruto(), comIdaApl, pos, 8,12,3,"S9(12)V9(3)" );
			// impliqui = campo decimal
			pos = setDouble(mensajeIda.getImpliqui(), comIdaApl, pos, 8,12,3,"S9(12)V9(3)" );
			// imotros = campo decimal
			pos = setDouble(mensajeIda.getImotros(), comIdaApl, pos, 8,12,3,"S9(12)V9(3)" );
			// impenres = campo decimal
			pos = setDouble(mensajeIda.getImpenres(), comIdaApl, pos, 8,12,3,"S9(12)V9(3)" );
			// abarfina = campo decimal
			pos = setDouble(mensajeIda.getAbarfina(), comIdaApl, pos, 7,7,6,"S9(7)V9(6)" );
			// abaractu = campo decimal
			pos = setDouble(mensajeIda.getAbaractu(), comIdaApl, pos, 7,7,6,"S9(7)V9(6)" );
			// inultreb = campo alfanumerico
			pos = setString(mensajeIda.getInultreb(), comIdaApl, pos, 1);
			// Ksvrgr01 = Array de objetos
			// Flujo de posiciones del Array
			Ksvrgr01[] _Ksvrgr01 = mensajeIda.getKsvrgr01();
			// All 25 rows are packed, so mensajeIda.getKsvrgr01() must hold 25 non-null elements
			// even when fewer are in use. Unused rows still occupy 63 bytes each.
			for (int i = 0; i < 25; i++) {
				// cdconcec = campo alfanumerico
				pos = setString(_Ksvrgr01[i].getCdconcec(), comIdaApl, pos, 8);
				// imconcec = campo decimal
				pos = setDouble(_Ksvrgr01[i].getImconcec(), comIdaApl, pos, 7,9,3,"S9(9)V9(3)" );
				// dsctoeco = campo alfanumerico
				pos = setString(_Ksvrgr01[i].getDsctoeco(), comIdaApl, pos, 25);
				// dsctored = campo alfanumerico
				pos = setString(_Ksvrgr01[i].getDsctored(), comIdaApl, pos, 20);
				// imcoecfo = campo alfanumerico
				pos = setString(_Ksvrgr01[i].getImcoecfo(), comIdaApl, pos, 1);
				// inmodifi = campo alfanumerico
				pos = setString(_Ksvrgr01[i].getInmodifi(), comIdaApl, pos, 1);
				// inacumul = campo alfanumerico
				pos = setString(_Ksvrgr01[i].getInacumul(), comIdaApl, pos, 1);
			}
			// nuocurre = campo numerico corto
			pos = setShort(mensajeIda.getNuocurre(), comIdaApl, pos, 2, 2,"S9(2)");			
			// tccdmone = campo alfanumerico
			pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
			// cdsecdom = campo alfanumerico
			pos = setString(mensajeIda.getCdsecdom(), comIdaApl, pos, 3);
			// cdidfisc = campo alfanumerico
			pos = setString(mensajeIda.getCdidfisc(), comIdaApl, pos, 20);
			// cdceoper = campo alfanumerico
			pos = setString(mensajeIda.getCdceoper(), comIdaApl, pos, 4);
			// cdestcom = campo alfanumerico
			pos = setString(mensajeIda.getCdestcom(), comIdaApl, pos, 4);
			// tcbenase = campo alfanumerico
			pos = setString(mensajeIda.getTcbenase(), comIdaApl, pos, 3);
			// tipresfi = campo alfanumerico
			pos = setString(mensajeIda.getTipresfi(), comIdaApl, pos, 1);
			// txobserv = campo alfanumerico
			pos = setString(mensajeIda.getTxobserv(), comIdaApl, pos, 70);
			// cdcuenta = campo alfanumerico
			pos = setString(mensajeIda.getCdcuenta(), comIdaApl, pos, 5);
			// cdsbanco = campo alfanumerico
			pos = setString(mensajeIda.getCdsbanco(), comIdaApl, pos, 8);
			// cdimpres = campo alfanumerico
			pos = setString(mensajeIda.getCdimpres(), comIdaApl, pos, 30);
			// cdestruc = campo alfanumerico
			pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
			// nudocuco = campo alfanumerico
			pos = setString(mensajeIda.getNudocuco(), comIdaApl, pos, 16);
			// cdunihij = campo alfanumerico
			pos = setString(mensajeIda.getCdunihij(), comIdaApl, pos, 10);
			// cdtiphij = campo alfanumerico
			pos = setString(mensajeIda.getCdtiphij(), comIdaApl, pos, 4);
			// cdmaefon = campo alfanumerico
			pos = setString(mensajeIda.getCdmaefon(), comIdaApl, pos, 10);
			// cdmafoph = campo alfanumerico
			pos = setString(mensajeIda.getCdmafoph(), comIdaApl, pos, 10);
			// tctipcal = campo alfanumerico
			pos = setString(mensajeIda.getTctipcal(), comIdaApl, pos, 2);
			// cdnumres = campo alfanumerico
			pos = setString(mensajeIda.getCdnumres(), comIdaApl, pos, 12);
			// inacceso = campo alfanumerico
			pos = setString(mensajeIda.getInacceso(), comIdaApl, pos, 1);
			// tiapores = campo alfanumerico
			pos = setString(mensajeIda.getTiapores(), comIdaApl, pos, 2);
			// cdfilaut = campo alfanumerico
			pos = setString(mensajeIda.getCdfilaut(), comIdaApl, pos, 10);
			// fecambio = campo fecha(tipo Java)
			pos = setInt(mensajeIda.getFecambio(), comIdaApl, pos, 5, 8,"S9(8)");
			// cdtipcam = campo alfanumerico
			pos = setString(mensajeIda.getCdtipcam(), comIdaApl, pos, 1);
			// ctvrscam = campo numerico largo
			pos = setInt(mensajeIda.getCtvrscam(), comIdaApl, pos, 4, 7,"S9(7)");
			// vatipcam = campo decimal
			pos = setDouble(mensajeIda.getVatipcam(), comIdaApl, pos, 6,4,6,"S9(4)V9(6)" );
			// tctidtba = campo alfanumerico
			pos = setString(mensajeIda.getTctidtba(), comIdaApl, pos, 1);
			// tctictta = campo alfanumerico
			pos = setString(mensajeIda.getTctictta(), comIdaApl, pos, 3);
			// tcconres = campo alfanumerico
			pos = setString(mensajeIda.getTcconres(), comIdaApl, pos, 2);
			// porescat = campo decimal
			pos = setFloat(mensajeIda.getPorescat(), comIdaApl, pos, 4,1,6,"S9(1)V9(6)" );
			// imapotpl = campo decimal
			pos = setDouble(mensajeIda.getImapotpl(), comIdaApl, pos, 8,12,3,"S9(12)V9(3)" );
			// feantpla = campo fecha
			pos = setInt(mensajeIda.getFeantpla(), comIdaApl, pos, 5, 8,"S9(8)");
			// aaejerci = campo numerico corto
			pos = setShort(mensajeIda.getAaejerci(), comIdaApl, pos, 3, 4,"S9(4)");			
			// cdciagru = campo alfanumerico
			pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
			// cdofisap = campo alfanumerico
			pos = setString(mensajeIda.getCdofisap(), comIdaApl, pos, 4);
			// cdtipuni = campo alfanumerico
			pos = setString(mensajeIda.getCdtipuni(), comIdaApl, pos, 4);
			// cdunidad = campo alfanumerico
			pos = setString(mensajeIda.getCdunidad(), comIdaApl, pos, 10);
			// tctitras = campo alfanumerico
			pos = setString(mensajeIda.getTctitras(), comIdaApl, pos, 6);
			// indtodos = campo alfanumerico
			pos = setString(mensajeIda.getIndtodos(), comIdaApl, pos, 1);
			// inpolsin = campo alfanumerico
			pos = setString(mensajeIda.getInpolsin(), comIdaApl, pos, 1);

			// Enviar mensaje
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			// Desempaquetar cabecera Arquitectura Servicios
			leerCabecera(comVtaArq, mensajeVta);

			// The reply is read from offset 0 after the architecture header has been consumed.
			pos = 0;

			// Desempaqueta el mensaje de vuelta
			// cdsinies = campo alfanumerico
			mensajeVta.setCdsinies(getString(comVtaApl, pos, 10));
			pos += 10;
			// Ksvrgerr = Array de objetos
			// Flujo de posiciones del Array
			Ksvrgerr[] _Ksvrgerr2 = mensajeVta
					.getKsvrgerr();
			// This loop reads 25 error rows of 53 bytes each, and the elements must already exist
			// in the reply object.
			for (int i = 0; i < 25; i++) {
				// cderror = campo numerico corto
				_Ksvrgerr2[i].setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4,"S9(4)"));			
				pos += 3;
				// cdaplic = campo alfanumerico
				_Ksvrgerr2[i].setCdaplic(getString(comVtaApl, pos, 2));
				pos += 2;
				// dsarg1 = campo alfanumerico
				_Ksvrgerr2[i].setDsarg1(getString(comVtaApl, pos, 16));
				pos += 16;
				// dsarg2 = campo alfanumerico
				_Ksvrgerr2[i].setDsarg2(getString(comVtaApl, pos, 16));
				pos += 16;
				// dsarg3 = campo alfanumerico
				_Ksvrgerr2[i].setDsarg3(getString(comVtaApl, pos, 16));
				pos += 16;
			}
			// nuerrmul = campo numerico corto
			mensajeVta.setNuerrmul(conv.comp3ToShort(comVtaApl, pos, 2, 3,"S9(3)"));			
			pos += 2;
			// cdretorn = campo numerico corto
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4,"S9(4)"));
			pos += 3;
			// cdfilase = campo alfanumerico
			mensajeVta.setCdfilase(getString(comVtaApl, pos,10));
			// After this field the offset is 1350, equal to tamComVtaApl.
			pos += 10;

			finTraza(mensajeVta);
			exitFin("distribuidorRescates", mensajeIda, mensajeVta);
			ocultarReloj();

			return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Recuperador de Tablas TP.
	 *<P>Esta función realiza el acceso al servicio KSVLMR05.</P>
	 *
	 * @param mensajeIda Ksvlir05
	 * @return Ksvlvr05
	 * @exception AqObjMensaje
	 */
	public Ksvlvr05 recuperadorTablasTP(Ksvlir05 mensajeIda)
			throws AqObjMensaje {
		// This method follows the same clock, exit, asynchronous and catch sequence as the other
		// methods in the class.
		mostrarReloj();
		// Mensaje resultado.
		Ksvlvr05 mensajeVta = new Ksvlvr05();

		// Definición de constantes
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request area is 70 bytes: 2 + 14 + 3 + 10 + 3 + 10 + 10 + 10 + 1 + 1 + 1 + 5.
		int tamComIdaApl = 70;
		// The reply area is 524 bytes: 2 table rows of 211 bytes (422) + 102 bytes of trailing
		// fields.
		int tamComVtaApl = 524;
		String transaccion = "SV06";

		setNuevaGeneracion(true);

		// areas independientes
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			// Método especifico de la tecnologia CICS
			setNoServicioCics(obtenerNombreServicio("KSVLMR05", mensajeIda));
			
			// Si la salida de inicio no permite continuar se devuelve el mensaje de vuelta
			if (!exitInicio("recuperadorTablasTP", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// funcionalidad asincrona
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta,
						"recuperadorTablasTP");
				return null;
			}

			// Realiza la traza del mensaje de ida x terminal
			inicioTraza();

			// Rellena cabecera arquitectura
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			// Objeto auxiliar con métodos notables
			AqConvDatosCics conv = new AqConvDatosCics();

			// =============================================
			// REVISAR LOS CÓDIGOS GENERADOS AUTOMATICAMENTE
			// =============================================

			int pos = 0;

			// Empaqueta el mensaje de ida
			// cdoperac = campo alfanumerico
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			// cdnumpol = campo alfanumerico
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			// ctvrspol = campo numerico largo
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5,"S9(5)");
			// cdobjtp = campo alfanumerico
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			// ctsecobj = campo numerico largo
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5,"S9(5)");
			// cdmct = campo alfanumerico
			pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
			// cdprodte = campo alfanumerico
			pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			// cdprodco = campo alfanumerico
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			// inaccion = campo alfanumerico
			pos = setString(mensajeIda.getInaccion(), comIdaApl, pos, 1);
			// inperdcp = campo alfanumerico
			pos = setString(mensajeIda.getInperdcp(), comIdaApl, pos, 1);
			// inperfad = campo alfanumerico
			pos = setString(mensajeIda.getInperfad(), comIdaApl, pos, 1);
			// fesolici = campo fecha
			pos = setInt(mensajeIda.getFesolici(), comIdaApl, pos, 5, 8,"S9(8)");
			
			// Enviar mensaje
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			// Desempaquetar cabecera Arquitectura Servicios
			leerCabecera(comVtaArq, mensajeVta);

			// Reading starts at offset 0 of the application reply area.
			pos = 0;

			// Desempaqueta el mensaje de vuelta
			// Kcvrb001 = Array de objetos
			// Flujo de posiciones del Array
			Kcvrb001[] _Kcvrb001 = mensajeVta.getKcvrb001();
			// Only 2 rows are read here, not 25, and getKcvrb001 must supply at least 2 elements.
			// Each row is 211 bytes.
			for (int i = 0; i < 2; i++) {
				// cdprodte = campo alfanumerico
				_Kcvrb001[i].setCdprodte(getString(comVtaApl, pos, 10));
				pos += 10;
				// cdprodco = campo alfanumerico
				_Kcvrb001[i].setCdprodco(getString(comVtaApl, pos, 10));
				pos += 10;
				// cdobjtp = campo alfanumerico
				_Kcvrb001[i].setCdobjtp(getString(comVtaApl, pos, 10));
				pos += 10;
				// cdmct = campo alfanumerico
				_Kcvrb001[i].setCdmct(getString(comVtaApl, pos, 10));
				pos += 10;
				// cdmcr = campo alfanumerico
				_Kcvrb001[i].setCdmcr(getString(comVtaApl, pos, 10));
				pos += 10;
				// cdelem = campo alfanumerico
				_Kcvrb001[i].setCdelem(getString(comVtaApl, pos, 8));
				pos += 8;
				// ctsae82t = campo numerico largo
				_Kcvrb001[i].setCtsae82t(conv.comp3ToInt(comVtaApl, pos, 3, 5,"S9(5)"));
				pos += 3;
				// feini82t = campo fecha(tipo Java)
				_Kcvrb001[i].setFeini82t(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)"));
				pos += 5;
				// fefin82t = campo fecha(tipo Java)
				_Kcvrb001[i].setFefin82t(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)"));
				pos += 5;
				// ctord82t = campo numerico corto
				_Kcvrb001[i].setCtord82t(conv.comp3ToShort(comVtaApl, pos, 2, 3,"S9(3)"));			
				pos += 2;
				// inreq82t = campo alfanumerico
				_Kcvrb001[i].setInreq82t(getString(comVtaApl, pos, 1));
				pos += 1;
				// cdtabres = campo alfanumerico
				_Kcvrb001[i].setCdtabres(getString(comVtaApl, pos, 10));
				pos += 10;
				// ingct82t = campo alfanumerico
				_Kcvrb001[i].setIngct82t(getString(comVtaApl, pos, 1));
				pos += 1;
				// dsdef82t = campo alfanumerico
				_Kcvrb001[i].setDsdef82t(getString(comVtaApl, pos, 20));
				pos += 20;
				// vamin82t = campo decimal
				_Kcvrb001[i].setVamin82t(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
				pos += 8;
				// ingca82t = campo alfanumerico
				_Kcvrb001[i].setIngca82t(getString(comVtaApl, pos, 1));
				pos += 1;
				// vamax82t = campo decimal
				_Kcvrb001[i].setVamax82t(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
				pos += 8;
				// ingcz82t = campo alfanumerico
				_Kcvrb001[i].setIngcz82t(getString(comVtaApl, pos, 1));
				pos += 1;
				// inmod82t = campo alfanumerico
				_Kcvrb001[i].setInmod82t(getString(comVtaApl, pos, 1));
				pos += 1;
				// nocampfi = campo alfanumerico
				_Kcvrb001[i].setNocampfi(getString(comVtaApl, pos, 8));
				pos += 8;
				// nurerelc = campo numerico corto
				_Kcvrb001[i].setNurerelc(conv.comp3ToShort(comVtaApl, pos, 2, 3,"S9(3)"));			
				pos += 2;
				// tsultmod = campo fecha
				_Kcvrb001[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
				// incondes = campo alfanumerico
				_Kcvrb001[i].setIncondes(getString(comVtaApl, pos, 1));
				pos += 1;
				// cdelemde = campo alfanumerico
				_Kcvrb001[i].setCdelemde(getString(comVtaApl, pos, 8));
				pos += 8;
				// tidepend = campo alfanumerico
				_Kcvrb001[i].setTidepend(getString(comVtaApl, pos, 1));
				pos += 1;
				// tcoperde = campo alfanumerico
				_Kcvrb001[i].setTcoperde(getString(comVtaApl, pos, 1));
				pos += 1;
				// vadepend = campo alfanumerico
				_Kcvrb001[i].setVadepend(getString(comVtaApl, pos, 30));
				pos += 30;
				// tcaccion = campo alfanumerico
				_Kcvrb001[i].setTcaccion(getString(comVtaApl, pos, 1));
				pos += 1;
				// intarifi = campo alfanumerico
				_Kcvrb001[i].setIntarifi(getString(comVtaApl, pos, 1));
				pos += 1;
				// cdtabla = campo alfanumerico
				_Kcvrb001[i].setCdtabla(getString(comVtaApl, pos, 8));
				pos += 8;
			}
			// cdfilase = campo alfanumerico
			mensajeVta.setCdfilase(getString(comVtaApl, pos,10));
			pos += 10;
			// tctipseg = campo alfanumerico
			mensajeVta.setTctipseg(getString(comVtaApl, pos, 1));
			pos += 1;
			// intipapo = campo alfanumerico
			mensajeVta.setIntipapo(getString(comVtaApl, pos, 1));
			pos += 1;
			// tctipadm = campo alfanumerico
			mensajeVta.setTctipadm(getString(comVtaApl, pos, 2));
			pos += 2;
			// inperdcp = campo alfanumerico
			mensajeVta.setInperdcp(getString(comVtaApl, pos, 1));
			pos += 1;
			// inperfad = campo alfanumerico
			mensajeVta.setInperfad(getString(comVtaApl, pos, 1));
			pos += 1;
			// inhayres = campo alfanumerico
			mensajeVta.setInhayres(getString(comVtaApl, pos, 1));
			pos += 1;
			// fesolres = campo fecha
			mensajeVta.setFesolres(getString(comVtaApl, pos, 26));
			pos += 26;
			// cdusures = campo alfanumerico
			mensajeVta.setCdusures(getString(comVtaApl, pos,10));
			pos += 10;
			// femaxval = campo fecha(tipo Java)
			mensajeVta.setFemaxval(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)"));
			pos += 5;
			// cdnumres = campo alfanumerico
			mensajeVta.setCdnumres(getString(comVtaApl, pos,12));
			pos += 12;
			// tctiresc = campo alfanumerico
			mensajeVta.setTctiresc(getString(comVtaApl, pos, 2));
			pos += 2;
			// imrescat = campo decimal
			mensajeVta.setImrescat(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
			pos += 8;
			// cdfilben = campo alfanumerico
			mensajeVta.setCdfilben(getString(comVtaApl, pos,10));
			pos += 10;
			// inpersfp = campo alfanumerico
			mensajeVta.setInpersfp(getString(comVtaApl, pos, 1));
			pos += 1;
			// cdfilpag = campo alfanumerico
			mensajeVta.setCdfilpag(getString(comVtaApl, pos,10));
			pos += 10;
			// inpolsin = campo alfanumerico
			mensajeVta.setInpolsin(getString(comVtaApl, pos, 1));
			// After this field the offset is 524, equal to tamComVtaApl.
			pos += 1;

			finTraza(mensajeVta);
			exitFin("recuperadorTablasTP", mensajeIda, mensajeVta);
			ocultarReloj();

			return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Cálculo de Detalle de Rescate.
	 *<P>Esta función realiza el acceso al servicio KSVLMR08.</P>
	 *
	 * @param mensajeIda Ksvlir08
	 * @return Ksvlvr08
	 * @exception AqObjMensaje
	 */
	public Ksvlvr08 detalleRescate(Ksvlir08 mensajeIda)
			throws AqObjMensaje {
		// This method follows the same clock, exit, asynchronous and catch sequence as the other
		// methods in the class.
		mostrarReloj();
		// Mensaje resultado.
		Ksvlvr08 mensajeVta = new Ksvlvr08();

		// Definición de constantes
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request area is 1601 bytes: 8 + 2 + 8 + 8 (26) + 25 concept rows of 63 (1575).
		int tamComIdaApl = 1601;
		// The reply area is 43 bytes: five 8-byte amounts (40) + a 3-byte S9(4) return code.
		int tamComVtaApl = 43;
		String transaccion = "SV07";

		setNuevaGeneracion(true);

		// areas independientes
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			// Método especifico de la tecnologia CICS
			setNoServicioCics(obtenerNombreServicio("KSVLMR08", mensajeIda));
			
			// Si la salida de inicio no permite continuar se devuelve el mensaje de vuelta
			if (!exitInicio("detalleRescate", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// funcionalidad asincrona
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta,
						"detalleRescate");
				return null;
			}

			// Realiza la traza del mensaje de ida x terminal
			inicioTraza();

			// Rellena cabecera arquitectura
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			// Objeto auxiliar con métodos notables
			AqConvDatosCics conv = new AqConvDatosCics();

			// =============================================
			// REVISAR LOS CÓDIGOS GENERADOS AUTOMATICAMENTE
			// =============================================

			int pos = 0;

			// Empaqueta el mensaje de ida
			// imrescto = campo decimal
			pos = setDouble(mensajeIda.getImrescto(), comIdaApl, pos, 8,12,3,"S9(12)V9(3)" );
			// tctiresc = campo alfanumerico
			pos = setString(mensajeIda.getTctiresc(), comIdaApl, pos, 2);
			// imretenc = campo decimal
			pos = setDouble(mensajeIda.getImretenc(), comIdaApl, pos, 8,12,3,"S9(12)V9(3)" );
			// imrescat = campo decimal
			pos = setDouble(mensajeIda.getImrescat(), comIdaApl, pos, 8,12,3,"S9(12)V9(3)" );
			// Ksvrgr01 = Array de objetos
			// Flujo de posiciones del Array
			Ksvrgr01[] _Ksvrgr01 = mensajeIda.getKsvrgr01();
			// All 25 rows are packed, so the request must carry 25 non-null Ksvrgr01 elements.
			for (int i = 0; i < 25; i++) {
				// cdconcec = campo alfanumerico
				pos = setString(_Ksvrgr01[i].getCdconcec(), comIdaApl, pos, 8);
				// imconcec = campo decimal
				pos = setDouble(_Ksvrgr01[i].getImconcec(), comIdaApl, pos, 7,9,3,"S9(9)V9(3)" );
				// dsctoeco = campo alfanumerico
				pos = setString(_Ksvrgr01[i].getDsctoeco(), comIdaApl, pos, 25);
				// dsctored = campo alfanumerico
				pos = setString(_Ksvrgr01[i].getDsctored(), comIdaApl, pos, 20);
				// imcoecfo = campo alfanumerico
				pos = setString(_Ksvrgr01[i].getImcoecfo(), comIdaApl, pos, 1);
				// inmodifi = campo alfanumerico
				pos = setString(_Ksvrgr01[i].getInmodifi(), comIdaApl, pos, 1);
				// inacumul = campo alfanumerico
				pos = setString(_Ksvrgr01[i].getInacumul(), comIdaApl, pos, 1);
			}
			
			// Enviar mensaje
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			// Desempaquetar cabecera Arquitectura Servicios
			leerCabecera(comVtaArq, mensajeVta);

			// Reading starts at offset 0 of the application reply area.
			pos = 0;

			// Desempaqueta el mensaje de vuelta
			// imrescto = campo decimal
			mensajeVta.setImrescto(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
			pos += 8;
			// imbruto = campo decimal
			mensajeVta.setImbruto(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
			pos += 8;
			// imneto = campo decimal
			mensajeVta.setImneto(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
			pos += 8;
			// imotros = campo decimal
			mensajeVta.setImotros(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
			pos += 8;
			// impliqui = campo decimal
			mensajeVta.setImpliqui(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
			pos += 8;
			// cdretorn = campo numerico corto
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4,"S9(4)"));			
			// After this field the offset is 43, equal to tamComVtaApl.
			pos += 3;

			finTraza(mensajeVta);
			exitFin("detalleRescate", mensajeIda, mensajeVta);
			ocultarReloj();

			return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Lista de Rescates Pendientes.
	 *<P>Esta función realiza el acceso al servicio KSVLMR20.</P>
	 *
	 * @param mensajeIda Ksvlir20
	 * @return Ksvlvr20
	 * @exception AqObjMensaje
	 */
	public Ksvlvr20 listaRescatesPend(Ksvlir20 mensajeIda)
			throws AqObjMensaje {
		// This method follows the same clock, exit, asynchronous and catch sequence as the other
		// methods in the class.
		mostrarReloj();
		// Mensaje resultado.
		Ksvlvr20 mensajeVta = new Ksvlvr20();

		// Definición de constantes
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request area is 57 bytes: 14 + 3 + 5 + 5 + 3 + 12 + 8 + 5 + 2.
		int tamComIdaApl = 57;
		// The reply area is 1419 bytes: 24 rows of 59 (1416) + 1 + 2.
		int tamComVtaApl = 1419;
		String transaccion = "SV08";

		setNuevaGeneracion(true);

		// areas independientes
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			// Método especifico de la tecnologia CICS
			setNoServicioCics(obtenerNombreServicio("KSVLMR20", mensajeIda));
			
			// Si la salida de inicio no permite continuar se devuelve el mensaje de vuelta
			if (!exitInicio("listaRescatesPend", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// funcionalidad asincrona
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta,
						"listaRescatesPend");
				return null;
			}

			// Realiza la traza del mensaje de ida x terminal
			inicioTraza();

			// Rellena cabecera arquitectura
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			// Objeto auxiliar con métodos notables
			AqConvDatosCics conv = new AqConvDatosCics();

			// =============================================
			// REVISAR LOS CÓDIGOS GENERADOS AUTOMATICAMENTE
			// =============================================

			int pos = 0;

			// Empaqueta el mensaje de ida
			// cdnumpol = campo alfanumerico
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			// ctvrspol = campo numerico largo
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5,"S9(5)");
			// feinicia = campo fecha(tipo Java)
			pos = setInt(mensajeIda.getFeinicia(), comIdaApl, pos, 5, 8,"S9(8)");
			// fefinali = campo fecha(tipo Java)
			pos = setInt(mensajeIda.getFefinali(), comIdaApl, pos, 5, 8,"S9(8)");
			// ctfrultr = campo numerico largo
			pos = setInt(mensajeIda.getCtfrultr(), comIdaApl, pos, 3, 5,"S9(5)");
			// nutrultr = campo alfanumerico
			pos = setString(mensajeIda.getNutrultr(), comIdaApl, pos, 12);
			// noulttbl = campo alfanumerico
			pos = setString(mensajeIda.getNoulttbl(), comIdaApl, pos, 8);
			// feefeult = campo fecha(tipo Java)
			pos = setInt(mensajeIda.getFeefeult(), comIdaApl, pos, 5, 8,"S9(8)");
			// cdoperac = campo alfanumerico
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);

			// Enviar mensaje
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			// Desempaquetar cabecera Arquitectura Servicios
			leerCabecera(comVtaArq, mensajeVta);

			// Reading starts at offset 0 of the application reply area.
			pos = 0;

			// Desempaqueta el mensaje de vuelta
			// Ksvrgre1 = Array de objetos
			// Flujo de posiciones del Array
			Ksvrgre1[] _Ksvrgre1 = mensajeVta
					.getKsvrgre1();
			// This table has 24 rows, not 25 like the others. Changing the count shifts inultpag
			// and nuocurre and breaks the 1419-byte layout.
			for (int i = 0; i < 24; i++) {
				// cdnumpol = campo alfanumerico
				_Ksvrgre1[i].setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;
				// ctvrspol = campo numerico largo
				_Ksvrgre1[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5,"S9(5)"));
				pos += 3;
				// fesoltra = campo fecha(tipo Java)
				_Ksvrgre1[i].setFesoltra(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)"));
				pos += 5;
				// ferescat = campo fecha(tipo Java)
				_Ksvrgre1[i].setFerescat(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)"));
				pos += 5;
				// imrescat = campo decimal
				_Ksvrgre1[i].setImrescat(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
				pos += 8;
				// imneto = campo decimal
				_Ksvrgre1[i].setImneto(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
				pos += 8;
				// imretenc = campo decimal
				_Ksvrgre1[i].setImretenc(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
				pos += 8;
				// fevalres = campo fecha(tipo Java)
				_Ksvrgre1[i].setFevalres(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)"));
				pos += 5;
				// tctiresc = campo alfanumerico
				_Ksvrgre1[i].setTctiresc(getString(comVtaApl, pos, 2));
				pos += 2;
				// tipresfi = campo alfanumerico
				_Ksvrgre1[i].setTipresfi(getString(comVtaApl, pos, 1));
				// Each row is 14 + 3 + 5 + 5 + 8 + 8 + 8 + 5 + 2 + 1 = 59 bytes.
				pos += 1;
			}
			// inultpag = campo alfanumerico
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			// nuocurre = campo numerico corto
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,"S9(2)"));			
			// After this field the offset is 1419, equal to tamComVtaApl.
			pos += 2;

			finTraza(mensajeVta);
			exitFin("listaRescatesPend", mensajeIda, mensajeVta);
			ocultarReloj();

			return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Anula Consulta de Rescates Pendientes.
	 *<P>Esta función realiza el acceso al servicio KSVLMR21.</P>
	 *
	 * @param mensajeIda Ksvlir21
	 * @return Ksvlvr21
	 * @exception AqObjMensaje
	 */
	public Ksvlvr21 anuConsResPend(Ksvlir21 mensajeIda)
			throws AqObjMensaje {
		// This method follows the same clock, exit, asynchronous and catch sequence as the other
		// methods in the class.
		mostrarReloj();
		// Mensaje resultado.
		Ksvlvr21 mensajeVta = new Ksvlvr21();

		// Definición de constantes
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request area is 19 bytes: 2 + 14 + 3.
		int tamComIdaApl = 19;
		// The reply area is 273 bytes. The fields unpacked below are read in sequence and must end
		// at that offset.
		int tamComVtaApl = 273;
		String transaccion = "SV09";

		setNuevaGeneracion(true);

		// areas independientes
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			// Método especifico de la tecnologia CICS
			setNoServicioCics(obtenerNombreServicio("KSVLMR21", mensajeIda));
			
			// Si la salida de inicio no permite continuar se devuelve el mensaje de vuelta
			if (!exitInicio("anuConsResPend", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// funcionalidad asincrona
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta,
						"anuConsResPend");
				return null;
			}

			// Realiza la traza del mensaje de ida x terminal
			inicioTraza();

			// Rellena cabecera arquitectura
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			// Objeto auxiliar con métodos notables
			AqConvDatosCics conv = new AqConvDatosCics();

			// =============================================
			// REVISAR LOS CÓDIGOS GENERADOS AUTOMATICAMENTE
			// =============================================

			int pos = 0;

			// Empaqueta el mensaje de ida
			// cdoperac = campo alfanumerico
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			// cdnumpol = campo alfanumerico
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			// ctvrspol = campo numerico largo
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5,"S9(5)");
			
			// Enviar mensaje
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			// Desempaquetar cabecera Arquitectura Servicios
			leerCabecera(comVtaArq, mensajeVta);

			// Reading starts at offset 0 of the application reply area.
			pos = 0;

			// Desempaqueta el mensaje de vuelta
			// ferescat = campo fecha(tipo Java)
			mensajeVta.setFerescat(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)"));
			pos += 5;
			// tctiresc = campo alfanumerico
			mensajeVta.setTctiresc(getString(comVtaApl, pos, 2));
			pos += 2;
			// imrescat = campo decimal
			mensajeVta.setImrescat(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
			pos += 8;
			// fevalres = campo fecha(tipo Java)
			mensajeVta.setFevalres(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)"));
			pos += 5;
			// cdfilben = campo alfanumerico
			mensajeVta.setCdfilben(getString(comVtaApl, pos,10));
			pos += 10;
			// cdbanco = campo alfanumerico
			mensajeVta.setCdbanco(getString(comVtaApl, pos,4));
			pos += 4;
			// cdoficin = campo alfanumerico
			mensajeVta.setCdoficin(getString(comVtaApl, pos,4));
			pos += 4;
			// nudictrl = campo alfanumerico
			mensajeVta.setNudictrl(getString(comVtaApl, pos, 2));
			pos += 2;
			// numecta = campo alfanumerico
			mensajeVta.setNumecta(getString(comVtaApl, pos,20));
			pos += 20;
			// cdmedpag = campo alfanumerico
			mensajeVta.setCdmedpag(getString(comVtaApl, pos, 2));
			pos += 2;
			// imrescto = campo decimal
			mensajeVta.setImrescto(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
			pos += 8;
			// cdfienge = campo alfanumerico
			mensajeVta.setCdfienge(getString(comVtaApl, pos,10));
			pos += 10;
			// cdtipcam = campo alfanumerico
			mensajeVta.setCdtipcam(getString(comVtaApl, pos, 1));
			pos += 1;
			// fecambio = campo fecha(tipo Java)
			mensajeVta.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)"));
			pos += 5;
			// tccdmone = campo alfanumerico
			mensajeVta.setTccdmone(getString(comVtaApl, pos,3));
			pos += 3;
			// fesoltra = campo fecha(tipo Java)
			mensajeVta.setFesoltra(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)"));
			pos += 5;
			// imneto = campo decimal
			mensajeVta.setImneto(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
			pos += 8;
			// imretenc = campo decimal
			mensajeVta.setImretenc(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
			pos += 8;
			// cdsecdom = campo alfanumerico
			mensajeVta.setCdsecdom(getString(comVtaApl, pos,3));
			pos += 3;
			// cdidfisc = campo alfanumerico
			mensajeVta.setCdidfisc(getString(comVtaApl, pos,20));
			pos += 20;
			// cdtomase = campo alfanumerico
			mensajeVta.setCdtomase(getString(comVtaApl, pos, 3));
			pos += 3;
			// tsultmod = campo fecha
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
			// tipresfi = campo alfanumerico
			mensajeVta.setTipresfi(getString(comVtaApl, pos, 1));
			pos += 1;
			// feantpla = campo fecha
			mensajeVta.setFeantpla(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)"));
			pos += 5;
			// imapotpl = campo decimal
			mensajeVta.setImapotpl(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
			pos += 8;
			// aaejerci = campo numerico corto
			mensajeVta.setAaejerci(conv.comp3ToShort(comVtaApl, pos, 3, 4,"S9(4)"));			
			pos += 3;
			// txobserv = campo alfanumerico
			mensajeVta.setTxobserv(getString(comVtaApl, pos,70));
			pos += 70;
			// imbruto = campo decimal
			mensajeVta.setImbruto(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
			pos += 8;
			// impliqui = campo decimal
			mensajeVta.setImpliqui(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
			pos += 8;
			// imotros = campo decimal
			mensajeVta.setImotros(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
			pos += 8;

			finTraza(mensajeVta);
			exitFin("anuConsResPend", mensajeIda, mensajeVta);
			ocultarReloj();

			return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Cálculo de Cobertura para Calculo de Rescates.
	 *<P>Esta función realiza el acceso al servicio KSVLMLCP.</P>
	 *
	 * @param mensajeIda Ksvlilcp
	 * @return Ksvlvlcp
	 * @exception AqObjMensaje
	 */
	public Ksvlvlcp calculaCoberturas(Ksvlilcp mensajeIda)
			throws AqObjMensaje {
		// This method follows the same clock, exit, asynchronous and catch sequence as the other
		// methods in the class.
		mostrarReloj();
		// Mensaje resultado.
		Ksvlvlcp mensajeVta = new Ksvlvlcp();

		// Definición de constantes
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request area is 24446 bytes: 14 leading bytes + 25 coverage rows of 976 (24400) +
		// four 8-byte amounts (32).
		int tamComIdaApl = 24446;
		// The reply area is 24452 bytes: 20 leading bytes + 24400 + 32.
		int tamComVtaApl = 24452;
		String transaccion = "SV13";

		setNuevaGeneracion(true);

		// areas independientes
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			// Método especifico de la tecnologia CICS
			setNoServicioCics(obtenerNombreServicio("KSVLMLCP", mensajeIda));
			
			// Si la salida de inicio no permite continuar se devuelve el mensaje de vuelta
			if (!exitInicio("calculaCoberturas", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// funcionalidad asincrona
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta,
						"calculaCoberturas");
				return null;
			}

			// Realiza la traza del mensaje de ida x terminal
			inicioTraza();

			// Rellena cabecera arquitectura
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			// Objeto auxiliar con métodos notables
			AqConvDatosCics conv = new AqConvDatosCics();

			// =============================================
			// REVISAR LOS CÓDIGOS GENERADOS AUTOMATICAMENTE
			// =============================================

			int pos = 0;

			// Empaqueta el mensaje de ida
			// cdsinies = campo alfanumerico
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			// incobant = campo alfanumerico
			pos = setString(mensajeIda.getIncobant(), comIdaApl, pos, 1);
			// inmodo = campo alfanumerico
			pos = setString(mensajeIda.getInmodo(), comIdaApl, pos, 1);
			// nuocumct = campo numerico corto
			pos = setShort(mensajeIda.getNuocumct(), comIdaApl, pos, 2, 2,"S9(2)");			
			// Ksvrglcc = Array de objetos
			// Flujo de posiciones del Array
			Ksvrglcc[] _Ksvrglcc = mensajeIda.getKsvrglcc();
			// This is a nested table: 25 outer rows, each holding 20 inner rows. Every element at
			// both levels must exist, or packing throws.
			for (int i = 0; i < 25; i++) {
				// cdmct = campo alfanumerico
				pos = setString(_Ksvrglcc[i].getCdmct(), comIdaApl, pos, 10);
				// cdmcr = campo alfanumerico
				pos = setString(_Ksvrglcc[i].getCdmcr(), comIdaApl, pos, 10);
				// imvalmct = campo decimal
				pos = setDouble(_Ksvrglcc[i].getImvalmct(), comIdaApl, pos, 8,12,3,"S9(12)V9(3)" );
				// nuocucto = campo numerico corto
				pos = setShort(_Ksvrglcc[i].getNuocucto(), comIdaApl, pos, 2, 2,"S9(2)");			
				// Ksvrglct = Array de objetos
				// Flujo de posiciones del Array
				Ksvrglct[] _Ksvrglct = mensajeIda.getKsvrglcc()[i]
						.getKsvrglct();
				// Each inner row is 8 + 25 + 8 + 1 + 1 + 1 + 1 = 45 bytes, so 20 of them take 900
				// bytes. With the outer row's own 76 bytes, each outer row is 976 bytes.
				for (int z = 0; z < 20; z++) {
					// cdctoeco = campo alfanumerico
					pos = setString(_Ksvrglct[z].getCdctoeco(), comIdaApl, pos, 8);
					// dsctoeco = campo alfanumerico
					pos = setString(_Ksvrglct[z].getDsctoeco(), comIdaApl, pos, 25);
					// imctoeco = campo decimal
					pos = setDouble(_Ksvrglct[z].getImctoeco(), comIdaApl, pos, 8,12,3,"S9(12)V9(3)" );
					// inmodfec = campo alfanumerico
					pos = setString(_Ksvrglct[z].getInmodfec(), comIdaApl, pos, 1);
					// inmodimp = campo alfanumerico
					pos = setString(_Ksvrglct[z].getInmodimp(), comIdaApl, pos, 1);
					// inesvisi = campo alfanumerico
					pos = setString(_Ksvrglct[z].getInesvisi(), comIdaApl, pos, 1);
					// insumres = campo alfanumerico
					pos = setString(_Ksvrglct[z].getInsumres(), comIdaApl, pos, 1);
				}
				// nomct = campo alfanumerico
				pos = setString(_Ksvrglcc[i].getNomct(), comIdaApl, pos, 20);
				// nomcr = campo alfanumerico
				pos = setString(_Ksvrglcc[i].getNomcr(), comIdaApl, pos, 20);
				// fecalcob = campo fecha(tipo Java)
				pos = setInt(_Ksvrglcc[i].getFecalcob(), comIdaApl, pos, 5, 8,"S9(8)");
				// tctipcob = campo alfanumerico
				pos = setString(_Ksvrglcc[i].getTctipcob(), comIdaApl, pos, 1);
			}
			// imreten1 = campo decimal
			pos = setDouble(mensajeIda.getImreten1(), comIdaApl, pos, 8,12,3,"S9(12)V9(3)" );
			// imreten2 = campo decimal
			pos = setDouble(mensajeIda.getImreten2(), comIdaApl, pos, 8,12,3,"S9(12)V9(3)" );
			// imvalor1 = campo decimal
			pos = setDouble(mensajeIda.getImvalor1(), comIdaApl, pos, 8,12,3,"S9(12)V9(3)" );
			// imvalor2 = campo decimal
			pos = setDouble(mensajeIda.getImvalor2(), comIdaApl, pos, 8,12,3,"S9(12)V9(3)" );
			
			// Enviar mensaje
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			// Desempaquetar cabecera Arquitectura Servicios
			leerCabecera(comVtaArq, mensajeVta);

			// Reading starts at offset 0 of the application reply area.
			pos = 0;

			// Desempaqueta el mensaje de vuelta
			// cdsinies = campo alfanumerico
			mensajeVta.setCdsinies(getString(comVtaApl, pos, 10));
			pos += 10;
			// imbruto = campo decimal
			mensajeVta.setImbruto(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
			pos += 8;
			// nuocumct = campo numerico corto
			mensajeVta.setNuocumct(conv.comp3ToShort(comVtaApl, pos, 2, 2,"S9(2)"));			
			pos += 2;
			// Ksvrglcc = Array de objetos
			// Flujo de posiciones del Array
			Ksvrglcc[] _Ksvrglcc2 = mensajeVta
					.getKsvrglcc();
			// The reply uses the same 976-byte row layout as the request, so the two loops must
			// change together.
			for (int i = 0; i < 25; i++) {
				// cdmct = campo alfanumerico
				_Ksvrglcc2[i].setCdmct(getString(comVtaApl, pos, 10));
				pos += 10;
				// cdmcr = campo alfanumerico
				_Ksvrglcc2[i].setCdmcr(getString(comVtaApl, pos, 10));
				pos += 10;
				// imvalmct = campo decimal
				_Ksvrglcc2[i].setImvalmct(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
				pos += 8;
				// nuocucto = campo numerico corto
				_Ksvrglcc2[i].setNuocucto(conv.comp3ToShort(comVtaApl, pos, 2, 2,"S9(2)"));			
				pos += 2;
				// Ksvrglct = Array de objetos
				// Flujo de posiciones del Array
				Ksvrglct[] _Ksvrglct2 = _Ksvrglcc2[i]
						.getKsvrglct();
				// This loop reads 20 inner rows for every outer row, whatever nuocucto holds.
				for (int z = 0; z < 20; z++) {
					// cdctoeco = campo alfanumerico
					_Ksvrglct2[z].setCdctoeco(getString(comVtaApl, pos, 8));
					pos += 8;
					// dsctoeco = campo alfanumerico
					_Ksvrglct2[z].setDsctoeco(getString(comVtaApl, pos, 25));
					pos += 25;
					// imctoeco = campo decimal
					_Ksvrglct2[z].setImctoeco(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
					pos += 8;
					// inmodfec = campo alfanumerico
					_Ksvrglct2[z].setInmodfec(getString(comVtaApl, pos, 1));
					pos += 1;
					// inmodimp = campo alfanumerico
					_Ksvrglct2[z].setInmodimp(getString(comVtaApl, pos, 1));
					pos += 1;
					// inesvisi = campo alfanumerico
					_Ksvrglct2[z].setInesvisi(getString(comVtaApl, pos, 1));
					pos += 1;
					// insumres = campo alfanumerico
					_Ksvrglct2[z].setInsumres(getString(comVtaApl, pos, 1));
					pos += 1;
				}
				// nomct = campo alfanumerico
				_Ksvrglcc2[i].setNomct(getString(comVtaApl, pos, 20));
				pos += 20;
				// nomcr = campo alfanumerico
				_Ksvrglcc2[i].setNomcr(getString(comVtaApl, pos, 20));
				pos += 20;
				// fecalcob = campo fecha(tipo Java)
				_Ksvrglcc2[i].setFecalcob(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)"));
				pos += 5;
				// tctipcob = campo alfanumerico
				_Ksvrglcc2[i].setTctipcob(getString(comVtaApl, pos, 1));
				pos += 1;
			}
			// imreten1 = campo decimal
			mensajeVta.setImreten1(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
			pos += 8;
			// imreten2 = campo decimal
			mensajeVta.setImreten2(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
			pos += 8;
			// imvalor1 = campo decimal
			mensajeVta.setImvalor1(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
			pos += 8;
			// imvalor2 = campo decimal
			mensajeVta.setImvalor2(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
			// After this field the offset is 24452, equal to tamComVtaApl.
			pos += 8;

			finTraza(mensajeVta);
			exitFin("calculaCoberturas", mensajeIda, mensajeVta);
			ocultarReloj();

			return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Obtencion de la Estrategia de Retiro.
	 *<P>Esta función realiza el acceso al servicio KSVLMMER.</P>
	 *
	 * @param mensajeIda Ksvlimer
	 * @return Ksvlvmer
	 * @exception AqObjMensaje
	 */
	public Ksvlvmer estrategiaRetiro(Ksvlimer mensajeIda)
			throws AqObjMensaje {
		// This method follows the same clock, exit, asynchronous and catch sequence as the other
		// methods in the class.
		mostrarReloj();
		// Mensaje resultado.
		Ksvlvmer mensajeVta = new Ksvlvmer();

		// Definición de constantes
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request area is 1376 bytes: 76 leading bytes + 25 rows of 52 (1300).
		int tamComIdaApl = 1376;
		// The reply area is 1312 bytes: 12 leading bytes + 25 rows of 52.
		int tamComVtaApl = 1312;
		String transaccion = "SV22";

		setNuevaGeneracion(true);

		// areas independientes
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			// Método especifico de la tecnologia CICS
			setNoServicioCics(obtenerNombreServicio("KSVLMMER", mensajeIda));
			
			// Si la salida de inicio no permite continuar se devuelve el mensaje de vuelta
			if (!exitInicio("estrategiaRetiro", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// funcionalidad asincrona
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta,
						"estrategiaRetiro");
				return null;
			}

			// Realiza la traza del mensaje de ida x terminal
			inicioTraza();

			// Rellena cabecera arquitectura
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			// Objeto auxiliar con métodos notables
			AqConvDatosCics conv = new AqConvDatosCics();

			// =============================================
			// REVISAR LOS CÓDIGOS GENERADOS AUTOMATICAMENTE
			// =============================================

			int pos = 0;

			// Empaqueta el mensaje de ida
			// cdnumpol = campo alfanumerico
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			// cdprodte = campo alfanumerico
			pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			// cdprodco = campo alfanumerico
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			// cdobjtp = campo alfanumerico
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			// ctsecobj = campo numerico largo
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5,"S9(5)");
			// cdnumres = campo alfanumerico
			pos = setString(mensajeIda.getCdnumres(), comIdaApl, pos, 12);
			// fevalor = campo fecha
			pos = setInt(mensajeIda.getFevalor(), comIdaApl, pos, 5, 8,"S9(8)");
			// imretfdo = campo decimal
			pos = setDouble(mensajeIda.getImretfdo(), comIdaApl, pos, 8,12,3,"S9(12)V9(3)" );
			// cdoperac = campo alfanumerico
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			// nuocurre = campo numerico corto
			pos = setShort(mensajeIda.getNuocurre(), comIdaApl, pos, 2, 2,"S9(2)");			
			// Ksvrgmer = Array de objetos
			// Flujo de posiciones del Array
			Ksvrgmer[] _Ksvrgmer = mensajeIda
					.getKsvrgmer();
			// Each row is 10 + 20 + 9 + 4 + 8 + 1 = 52 bytes. S9(14)V9(3) holds 17 digits plus a
			// sign nibble, which is 18 nibbles, so 9 bytes.
			for (int i = 0; i < 25; i++) {
				// cdmaefon = campo alfanumerico
				pos = setString(_Ksvrgmer[i].getCdmaefon(), comIdaApl, pos, 10);
				// dsnofond = campo alfanumerico
				pos = setString(_Ksvrgmer[i].getDsnofond(), comIdaApl, pos, 20);
				// imfondo = campo decimal
				pos = setDouble(_Ksvrgmer[i].getImfondo(), comIdaApl, pos, 9,14,3,"S9(14)V9(3)" );
				// poretiro = campo decimal
				pos = setFloat(_Ksvrgmer[i].getPoretiro(), comIdaApl, pos, 4,1,6,"S9(1)V9(6)" );
				// imcalfdo = campo decimal
				pos = setDouble(_Ksvrgmer[i].getImcalfdo(), comIdaApl, pos, 8,12,3,"S9(12)V9(3)" );
				// inpredet = campo alfanumerico
				pos = setString(_Ksvrgmer[i].getInpredet(), comIdaApl, pos, 1);
			}
			
			// Enviar mensaje
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			// Desempaquetar cabecera Arquitectura Servicios
			leerCabecera(comVtaArq, mensajeVta);

			// Reading starts at offset 0 of the application reply area.
			pos = 0;

			// Desempaqueta el mensaje de vuelta
			// imretfdo = campo decimal
			mensajeVta.setImretfdo(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
			pos += 8;
			// cdoperac = campo alfanumerico
			mensajeVta.setCdoperac(getString(comVtaApl, pos, 2));
			pos += 2;
			// nuocurre = campo numerico corto
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,"S9(2)"));			
			pos += 2;
			// Ksvrgmer = Array de objetos
			// Flujo de posiciones del Array
			Ksvrgmer[] _Ksvrgmer2 = mensajeVta
					.getKsvrgmer();
			// This loop always reads 25 rows, whatever nuocurre holds, and the reply object must
			// already hold 25 elements.
			for (int i = 0; i < 25; i++) {
				// cdmaefon = campo alfanumerico
				_Ksvrgmer2[i].setCdmaefon(getString(comVtaApl, pos, 10));
				pos += 10;
				// dsnofond = campo alfanumerico
				_Ksvrgmer2[i].setDsnofond(getString(comVtaApl, pos, 20));
				pos += 20;
				// imfondo = campo decimal
				_Ksvrgmer2[i].setImfondo(conv.comp3ToDoubleDec(comVtaApl, pos,9,14,3,"S9(14)V9(3)"));			
				pos += 9;
				// poretiro = campo decimal
				_Ksvrgmer2[i].setPoretiro(conv.comp3ToFloatDec(comVtaApl, pos,4,1,6,"S9(1)V9(6)"));			
				pos += 4;
				// imcalfdo = campo decimal
				_Ksvrgmer2[i].setImcalfdo(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));			
				pos += 8;
				// inpredet = campo alfanumerico
				_Ksvrgmer2[i].setInpredet(getString(comVtaApl, pos, 1));
				pos += 1;
			}

			finTraza(mensajeVta);
			exitFin("estrategiaRetiro", mensajeIda, mensajeVta);
			ocultarReloj();

			return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 *<P>Esta función realiza el acceso al servicio KSVLMOFO.</P>
	 *
	 * @param mensajeIda Ksvliofo
	 * @return Ksvlvofo
	 * @exception AqObjMensaje
	 */
	public Ksvlvofo ksvlmofo(Ksvliofo mensajeIda) throws AqObjMensaje {
		// This method follows the same clock, exit, asynchronous and catch sequence as the other
		// methods in the class. Its exit and trace name is the lowercase service name.
		mostrarReloj();
		// Mensaje resultado.
		Ksvlvofo mensajeVta = new Ksvlvofo();

		// Definición de constantes
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request area is 54 bytes: 14 + 10 + 3 + 10 + 10 + 5 + 2.
		int tamComIdaApl = 54;
		// The reply area is 1824 bytes: 24 leading bytes + 50 rows of 36 (1800).
		int tamComVtaApl = 1824;
		String transaccion = "SV27";

		setNuevaGeneracion(true);

		// areas independientes
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			// Método especifico de la tecnologia CICS
			setNoServicioCics(obtenerNombreServicio("KSVLMOFO", mensajeIda));
			
			// Si la salida de inicio no permite continuar se devuelve el mensaje de vuelta
			if (!exitInicio("ksvlmofo", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// funcionalidad asincrona
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "ksvlmofo");
				return null;
			}

			// Realiza la traza del mensaje de ida x terminal
			inicioTraza();

			// Rellena cabecera arquitectura
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			// Objeto auxiliar con métodos notables
			AqConvDatosCics conv = new AqConvDatosCics();

			// =============================================
			// REVISAR LOS CÓDIGOS GENERADOS AUTOMATICAMENTE
			// =============================================

			int pos = 0;

			// Empaqueta el mensaje de ida
			// cdnumpol = campo alfanumerico
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			// cdobjtp = campo alfanumerico
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			// ctsecobj = campo numerico largo
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5,"S9(5)");
			// cdprodco = campo alfanumerico
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			// cdprodte = campo alfanumerico
			pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			// ferescat = campo fecha(tipo Java)
			pos = setInt(mensajeIda.getFerescat(), comIdaApl, pos, 5, 8,"S9(8)");
			// tctipcal = campo alfanumerico
			pos = setString(mensajeIda.getTctipcal(), comIdaApl, pos, 2);
			
			// Enviar mensaje
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			// Desempaquetar cabecera Arquitectura Servicios
			leerCabecera(comVtaArq, mensajeVta);

			// Reading starts at offset 0 of the application reply area.
			pos = 0;

			// Desempaqueta el mensaje de vuelta
			// cdnumpol = campo alfanumerico
			mensajeVta.setCdnumpol(getString(comVtaApl, pos, 14));
			pos += 14;
			// cdobjtp = campo alfanumerico
			mensajeVta.setCdobjtp(getString(comVtaApl, pos, 10));
			pos += 10;
			// Ksvrgofo = Array de objetos
			// Flujo de posiciones del Array
			Ksvrgofo[] _Ksvrgofo = mensajeVta
					.getKsvrgofo();
			// This table has 50 rows of 10 + 20 + 6 = 36 bytes each, and getKsvrgofo must return
			// at least 50 elements.
			for (int i = 0; i < 50; i++) {
				// cdmaefon = campo alfanumerico
				_Ksvrgofo[i].setCdmaefon(getString(comVtaApl, pos, 10));
				pos += 10;
				// dsnofond = campo alfanumerico
				_Ksvrgofo[i].setDsnofond(getString(comVtaApl, pos, 20));
				pos += 20;
				// tctifond = campo alfanumerico
				_Ksvrgofo[i].setTctifond(getString(comVtaApl, pos, 6));
				pos += 6;
			}

			finTraza(mensajeVta);
			exitFin("ksvlmofo", mensajeIda, mensajeVta);
			ocultarReloj();

			return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
