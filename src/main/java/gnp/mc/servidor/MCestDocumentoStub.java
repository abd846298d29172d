/*
 * Sends a 12-byte Cddocume to host transaction MC34 and unpacks the 296-byte reply into the two
 * records of a Kmclve24. The reply is an 87-byte Kmcrge24 block followed by the 209-byte Kmcrge11
 * record, read with one continuous offset. Changing any width therefore shifts every field after
 * it. Like altaDocumento, it calls setNuevaGeneracion(true) before sending and takes user and
 * environment from the request's architecture header.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.mc.ModeloDatos.Kmcrge11;
import gnp.mc.ModeloDatos.Kmcrge24;

public class MCestDocumentoStub extends AqStubClienteCics {

	public MCestDocumentoStub() {
	}


	/**
	* Implementacion del metodo remoto.
	*/
	public Kmclve24 estado(Kmclie24 mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		Kmclve24 mensajeVta = new Kmclve24();

		int TAM_COM_IDA_ARQ = 128;
		int TAM_COM_VTA_ARQ = 85;
		int TAM_COM_IDA_APL = 12;
		int TAM_COM_VTA_APL = 296;
		String TRANSACCION = "MC34";

	
		setNuevaGeneracion(true);	


		byte[] comVtaArq = new byte[TAM_COM_VTA_ARQ];
		byte[] comIdaApl = new byte[TAM_COM_IDA_APL];
		byte[] comVtaApl = new byte[TAM_COM_VTA_APL];
 try {

  setNoServicioCics(obtenerNombreServicio("KMCLME24", mensajeIda));
  // If the start hook refuses, the empty reply is returned and nothing is sent.
  if (!exitInicio("estado", mensajeIda, mensajeVta)) { ocultarReloj(); return mensajeVta; }
  // Asynchronous mode hands the request off and returns null before any buffer is built.
  if (isAsincrono()) { envioAsincrono(mensajeIda, this, mensajeVta, "estado"); return null; }
  inicioTraza();
  byte[] comIdaArq = escribirCabecera(TAM_COM_IDA_ARQ, TAM_COM_VTA_ARQ, TAM_COM_IDA_APL, TAM_COM_VTA_APL, mensajeIda);
 
  AqConvDatosCics conv = new AqConvDatosCics();
  int pos = 0;

  // This one field fills the whole 12-byte request buffer.
  pos = setString(mensajeIda.getCddocume(), comIdaApl, pos, 12);

  enviar(comIdaArq, TAM_COM_IDA_ARQ, comIdaApl, TAM_COM_IDA_APL, comVtaArq, TAM_COM_VTA_ARQ, comVtaApl, TAM_COM_VTA_APL, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), TRANSACCION);


  leerCabecera(comVtaArq, mensajeVta);

  pos = 0;

  Kmcrge24 detalle = mensajeVta.getDetalle();
  detalle.setCddocume(getString( comVtaApl, pos, 12));
  pos = pos + 12;
  detalle.setCdidioma(getString( comVtaApl, pos, 2));
  pos = pos + 2;
  // Nuparraf is S9(5), packed into 3 bytes; Fedocume below is S9(8) in 5 bytes.
  detalle.setNuparraf(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
  pos = pos + 3;
  detalle.setFedocume(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
  pos = pos + 5;
  detalle.setInestadd(getString( comVtaApl, pos, 1));
  pos = pos + 1;
  detalle.setInalmace(getString( comVtaApl, pos, 1));
  pos = pos + 1;
  detalle.setInvisual(getString( comVtaApl, pos, 1));
  pos = pos + 1;
  detalle.setInimprim(getString( comVtaApl, pos, 1));
  pos = pos + 1;
  detalle.setInimpres(getString( comVtaApl, pos, 1));
  pos = pos + 1;
  detalle.setIntipocd(getString( comVtaApl, pos, 1));
  pos = pos + 1;
  detalle.setCdimpres(getString( comVtaApl, pos, 30));
  pos = pos + 30;
  // Nucopiad is S9(3) in 2 bytes, unlike the one-byte S9(1) Nucopiat in the record that follows.
  detalle.setNucopiad(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
  pos = pos + 2;
  detalle.setInenvio(getString( comVtaApl, pos, 1));
  pos = pos + 1;
  detalle.setTsultmod(getString( comVtaApl, pos, 26));
  pos = pos + 26;
  // The second record starts at offset 87: 12 + 2 + 3 + 5 + 6 × 1 + 30 + 2 + 1 + 26.
  Kmcrge11 registro = mensajeVta.getRegistro();
  registro.setCdgredic(getString( comVtaApl, pos, 2));
  pos = pos + 2;
  registro.setCdcltext(getString( comVtaApl, pos, 2));
  pos = pos + 2;
  registro.setCdtexto(getString( comVtaApl, pos, 8));
  pos = pos + 8;
  registro.setNuvertxt(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
  pos = pos + 2;
  registro.setDstexto(getString( comVtaApl, pos, 64));
  pos = pos + 64;
  registro.setCdcontex(getString( comVtaApl, pos, 8));
  pos = pos + 8;
  registro.setDscontex(getString( comVtaApl, pos, 64));
  pos = pos + 64;
  registro.setFeintext(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
  pos = pos + 5;
  registro.setFefitext(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
  pos = pos + 5;
  registro.setInalmace(getString( comVtaApl, pos, 1));
  pos = pos + 1;
  registro.setIntipocd(getString( comVtaApl, pos, 1));
  pos = pos + 1;
  registro.setInimpres(getString( comVtaApl, pos, 1));
  pos = pos + 1;
  registro.setNucopiat(conv.comp3ToShort(comVtaApl, pos, 1, 1, "S9(1)"));
  pos = pos + 1;
  registro.setTsultmod(getString( comVtaApl, pos, 26));
  pos = pos + 26;
  registro.setNorutctx(getString( comVtaApl, pos, 8));
  pos = pos + 8;
  registro.setInvalida(getString( comVtaApl, pos, 1));
  pos = pos + 1;
  registro.setNorutval(getString( comVtaApl, pos, 8));
  pos = pos + 8;
  registro.setInlibres(getString( comVtaApl, pos, 1));
  pos = pos + 1;
  registro.setInfiltra(getString( comVtaApl, pos, 1));
  // The final offset is 87 + 209 = 296, which must equal TAM_COM_VTA_APL.
  pos = pos + 1;

  finTraza(mensajeVta);
  exitFin("estado", mensajeIda, mensajeVta);
  ocultarReloj();
  return mensajeVta;

 } catch (Exception e) {
  // Any exception hides the clock, goes to tratarExcepcion and yields null instead of a reply.
  ocultarReloj();
  tratarExcepcion(e);
  return null;
 }

	}
}
