/*
 * Implements the altaDocumento call as a synchronous exchange with host transaction MC30 and
 * returns a Kmclve20 built from the reply. The request is written into a fixed 7029-byte
 * application buffer: 29 bytes of leading fields, then 50 entries of 140 bytes each.
 * escribirCabecera supplies the architecture header, enviar fills both reply buffers, and
 * leerCabecera reads the reply header. The 221-byte reply is then decoded as a 12-byte Cddocume
 * followed by a 209-byte Kmcrge11 record, so widths and order must match the host layout exactly.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.mc.ModeloDatos.Kmcrge11;
import gnp.mc.ModeloDatos.Kmcrge13;

public class MCaltaDocumentoStub extends AqStubClienteCics {

	public MCaltaDocumentoStub() {
	}


	/**
	* Implementacion del metodo remoto.
	*/
	public Kmclve20 altaDocumento(Kmclie20 mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		Kmclve20 mensajeVta = new Kmclve20();

		// These four sizes go to both escribirCabecera and enviar, so any layout change must
		// update them together with the field sequence below.
		int TAM_COM_IDA_ARQ = 128;
		int TAM_COM_VTA_ARQ = 85;
		int TAM_COM_IDA_APL = 7029;
		int TAM_COM_VTA_APL = 221;
		String TRANSACCION = "MC30";

	
		setNuevaGeneracion(true);	


		byte[] comVtaArq = new byte[TAM_COM_VTA_ARQ];
		byte[] comIdaApl = new byte[TAM_COM_IDA_APL];
		byte[] comVtaApl = new byte[TAM_COM_VTA_APL];
 try {

  setNoServicioCics(obtenerNombreServicio("KMCLME20", mensajeIda));
  // If the start hook refuses, the caller gets the empty reply object rather than null, and
  // nothing is sent.
  if (!exitInicio("altaDocumento", mensajeIda, mensajeVta)) { ocultarReloj(); return mensajeVta; }
  // In asynchronous mode the request is handed off with this stub and the empty reply, and null
  // returns before any buffer is filled.
  if (isAsincrono()) { envioAsincrono(mensajeIda, this, mensajeVta, "altaDocumento"); return null; }
  inicioTraza();
  byte[] comIdaArq = escribirCabecera(TAM_COM_IDA_ARQ, TAM_COM_VTA_ARQ, TAM_COM_IDA_APL, TAM_COM_VTA_APL, mensajeIda);
 
  AqConvDatosCics conv = new AqConvDatosCics();
  // Each set* call writes one field at pos and returns the offset just past it; packed numbers
  // take (digits + 1) / 2 bytes rounded up, so S9(3) is 2, S9(5) is 3 and S9(8) is 5.
  int pos = 0;

  pos = setString(mensajeIda.getCdtexto(), comIdaApl, pos, 8);
  pos = setShort(mensajeIda.getNuvertxt(), comIdaApl, pos, 2, 3, "S9(3)");
  pos = setString(mensajeIda.getCdidioma(), comIdaApl, pos, 2);
  pos = setString(mensajeIda.getInparraf(), comIdaApl, pos, 1);
  pos = setInt(mensajeIda.getNuparraf(), comIdaApl, pos, 3, 5, "S9(5)");
  pos = setString(mensajeIda.getInprimer(), comIdaApl, pos, 1);
  pos = setString(mensajeIda.getCddocume(), comIdaApl, pos, 12);

  Kmcrge13[] detalle0 = mensajeIda.getDetalle();
  // Exactly 50 entries are written whatever the array holds, so a shorter array or a null entry
  // throws and the catch returns null; 29 + 50 × 140 = 7029.
  for (int i1=0 ; i1 < 50 ; i1++){
   pos = setString(detalle0[i1].getCdparraf(), comIdaApl, pos, 8);
   pos = setShort(detalle0[i1].getNuverpar(), comIdaApl, pos, 2, 3, "S9(3)");
   pos = setString(detalle0[i1].getInobliga(), comIdaApl, pos, 1);
   pos = setInt(detalle0[i1].getNuposicp(), comIdaApl, pos, 3, 5, "S9(5)");
   pos = setString(detalle0[i1].getInmovil(), comIdaApl, pos, 1);
   pos = setInt(detalle0[i1].getFeinpatx(), comIdaApl, pos, 5, 8, "S9(8)");
   pos = setInt(detalle0[i1].getFefipatx(), comIdaApl, pos, 5, 8, "S9(8)");
   pos = setString(detalle0[i1].getTsultmod(), comIdaApl, pos, 26);
   pos = setString(detalle0[i1].getDsparraf(), comIdaApl, pos, 64);
   pos = setShort(detalle0[i1].getNuvariab(), comIdaApl, pos, 2, 3, "S9(3)");
   pos = setString(detalle0[i1].getCdparam1(), comIdaApl, pos, 10);
   pos = setInt(detalle0[i1].getCtconsec(), comIdaApl, pos, 3, 5, "S9(5)");
   pos = setString(detalle0[i1].getCdparam2(), comIdaApl, pos, 10);
  }

  // User and environment come from the request's architecture header, not from the active session.
  enviar(comIdaArq, TAM_COM_IDA_ARQ, comIdaApl, TAM_COM_IDA_APL, comVtaArq, TAM_COM_VTA_ARQ, comVtaApl, TAM_COM_VTA_APL, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), TRANSACCION);


  leerCabecera(comVtaArq, mensajeVta);

  // Reply offsets advance by hand, and each step must equal the width just read, ending at 12 +
  // 209 = 221.
  pos = 0;

  mensajeVta.setCddocume(getString( comVtaApl, pos, 12));
  pos = pos + 12;
  Kmcrge11 detalle = mensajeVta.getDetalle();
  detalle.setCdgredic(getString( comVtaApl, pos, 2));
  pos = pos + 2;
  detalle.setCdcltext(getString( comVtaApl, pos, 2));
  pos = pos + 2;
  detalle.setCdtexto(getString( comVtaApl, pos, 8));
  pos = pos + 8;
  detalle.setNuvertxt(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
  pos = pos + 2;
  detalle.setDstexto(getString( comVtaApl, pos, 64));
  pos = pos + 64;
  detalle.setCdcontex(getString( comVtaApl, pos, 8));
  pos = pos + 8;
  detalle.setDscontex(getString( comVtaApl, pos, 64));
  pos = pos + 64;
  detalle.setFeintext(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
  pos = pos + 5;
  detalle.setFefitext(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
  pos = pos + 5;
  detalle.setInalmace(getString( comVtaApl, pos, 1));
  pos = pos + 1;
  detalle.setIntipocd(getString( comVtaApl, pos, 1));
  pos = pos + 1;
  detalle.setInimpres(getString( comVtaApl, pos, 1));
  pos = pos + 1;
  detalle.setNucopiat(conv.comp3ToShort(comVtaApl, pos, 1, 1, "S9(1)"));
  pos = pos + 1;
  detalle.setTsultmod(getString( comVtaApl, pos, 26));
  pos = pos + 26;
  detalle.setNorutctx(getString( comVtaApl, pos, 8));
  pos = pos + 8;
  detalle.setInvalida(getString( comVtaApl, pos, 1));
  pos = pos + 1;
  detalle.setNorutval(getString( comVtaApl, pos, 8));
  pos = pos + 8;
  detalle.setInlibres(getString( comVtaApl, pos, 1));
  pos = pos + 1;
  detalle.setInfiltra(getString( comVtaApl, pos, 1));
  pos = pos + 1;

  finTraza(mensajeVta);
  exitFin("altaDocumento", mensajeIda, mensajeVta);
  ocultarReloj();
  return mensajeVta;

 } catch (Exception e) {
  // Any failure hides the clock, goes to tratarExcepcion and yields null instead of a reply.
  ocultarReloj();
  tratarExcepcion(e);
  return null;
 }

	}
}
