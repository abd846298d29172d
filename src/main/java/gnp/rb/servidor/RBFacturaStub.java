/*
 * Builds fixed-width byte requests for invoice operations, sends them to a CICS transaction and
 * unpacks the fixed-width reply into message objects. Each of the four public methods follows the
 * same sequence inherited from AqStubClienteCics: set the service name, run exitInicio, branch to
 * envioAsincrono when asynchronous, write the architecture header, pack the application area with
 * a running offset, call enviar with the transaction code, read the reply header, and decode the
 * reply area before finTraza and exitFin. In every method the application buffer sizes equal the
 * sum of the field widths written or read, so changing a field means changing the matching size.
 */
package gnp.rb.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.rb.ModeloDatos.Krbrg751;
import gnp.rb.ModeloDatos.Krbrg771;
import gnp.rb.ModeloDatos.Krbrg791;
import gnp.rb.ModeloDatos.Krbrgf50;

/*
* Esta clase genera los comandos y llama al servicio que realiza la lógica de
* negocio, para una invocacion remota desde RBFactura
*/
public class RBFacturaStub extends AqStubClienteCics
{
	/**
	 * Sends the search criteria to transaction RB28 and fills up to 20 Krbrgf50 rows. The
	 * 7823-byte reply has 1 byte for inultpag, a 2-byte packed nuocurre, then 20 fixed slots of
	 * 391 bytes each (1 byte of tcestrab, 351 bytes of datfac, 39 bytes of datdomic), so 3 + 20 ×
	 * 391 = 7823.
	 */
	public Krblvf50 listaFacturas(Krblif50 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		Krblvf50 mensajeVta = new Krblvf50();
		// The 128 and 85 header sizes are the same in all four methods; the request widths below
		// add up as 2+12+5+5+12+12+5+3+10+10+4+4+10+3+1+2+1+4+4+10+12+10 = 141.
		int tamComIdaArq=128, tamComVtaArq=85, tamComIdaApl=141, tamComVtaApl=7823;
		String transaccion="RB28";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			// The service name is derived from KRBLMF50 and the request, and stored on the stub
			// before any hook runs or anything is sent.
			String nombreServicio = obtenerNombreServicio("KRBLMF50", mensajeIda);
			setNoServicioCics(nombreServicio);
			// If the start hook returns false, the still-empty reply is returned without
			// contacting the host; the clock is hidden first, as on every other synchronous exit.
			if(!exitInicio("listaFacturas", mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the request, this stub, the empty reply and the method name go
			// to envioAsincrono, and the caller gets null, the same value returned after a handled
			// exception.
			if(isAsincrono()){
				envioAsincrono(mensajeIda, this, mensajeVta, "listaFacturas");
				return null;
			}
			inicioTraza();
			// comIdaArq is the only buffer not allocated above; it comes back from
			// escribirCabecera, which receives all four sizes, so they must match the buffers
			// later passed to enviar.
			byte[] comIdaArq=escribirCabecera(
					 tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv=new AqConvDatosCics();
			// pos is the running offset into comIdaApl; each setter writes one fixed-width field
			// and returns the next offset, so the order and widths here are the record layout the
			// host program reads.
			int pos=0;
			pos=setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos=setString(mensajeIda.getNumfac(), comIdaApl, pos, 12);
			// Dates go out as packed decimal: S9(8) is 8 digits plus a sign nibble, 9 nibbles
			// rounded up to 5 bytes; S9(5) likewise takes 3 bytes.
			pos=setInt(mensajeIda.getFectrade(), comIdaApl, pos, 5, 8, "S9(8)");
			pos=setInt(mensajeIda.getFectraha(), comIdaApl, pos, 5, 8, "S9(8)");
			pos=setString(mensajeIda.getNufacde(), comIdaApl, pos, 12);
			pos=setString(mensajeIda.getNufacha(), comIdaApl, pos, 12);
			pos=setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);
			pos=setInt(mensajeIda.getCtvercon(), comIdaApl, pos, 3, 5, "S9(5)");
			pos=setString(mensajeIda.getCdnegoci(), comIdaApl, pos, 10);
			pos=setString(mensajeIda.getCdfilpag(), comIdaApl, pos, 10);
			pos=setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
			pos=setString(mensajeIda.getCdtiphij(), comIdaApl, pos, 4);
			pos=setString(mensajeIda.getCdunihij(), comIdaApl, pos, 10);
			pos=setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
			pos=setString(mensajeIda.getTcesfac(), comIdaApl, pos, 1);
			pos=setString(mensajeIda.getTcsubfac(), comIdaApl, pos, 2);
			// getRgsegdat is dereferenced four times; if it returns null, the resulting exception
			// ends in the catch block below.
			pos=setString(mensajeIda.getRgsegdat().getInsegdat(), comIdaApl, pos, 1);
			pos=setString(mensajeIda.getRgsegdat().getCdestruc(), comIdaApl, pos, 4);
			pos=setString(mensajeIda.getRgsegdat().getCdtiphij(), comIdaApl, pos, 4);
			pos=setString(mensajeIda.getRgsegdat().getCdunihij(), comIdaApl, pos, 10);
			pos=setString(mensajeIda.getPgnumfac(), comIdaApl, pos, 12);
			pos=setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10);
			// Sends both request areas under RB28 with the user and environment codes taken from
			// the request header; the two reply buffers are read right after the call returns.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
				comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);
			// The reply header is decoded first, then body decoding restarts at offset 0 of
			// comVtaApl.
			leerCabecera(comVtaArq, mensajeVta);
			pos=0;
			mensajeVta.setInultpag(getString(comVtaApl, pos,1));
			pos+=1;
			// A 2-byte packed S9(2) value (3 nibbles); the loop below does not use it to limit how
			// many slots are read.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos+=2;

			Krbrgf50[] cdlisreg = mensajeVta.getCdlisreg();
			// All 20 slots are decoded whatever nuocurre holds, so getCdlisreg must already hold
			// at least 20 non-null entries.
			for (int i = 0; i < 20; i++) {
				cdlisreg[i].setTcestrab(getString(comVtaApl, pos,1));
				pos+=1;
				Krbrg751 datfac = cdlisreg[i].getDatfac();
				// Each slot advances pos by exactly 391 bytes; adding or resizing a field here
				// shifts every later field and slot.
				datfac.setFectrab(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos+=5;
				datfac.setNutrab(getString(comVtaApl, pos,7));
				pos+=7;
				datfac.setCdnumcon(getString(comVtaApl, pos,5));
				pos+=5;
				datfac.setCtvercon(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos+=3;
				datfac.setCdnegoci(getString(comVtaApl, pos,10));
				pos+=10;
				datfac.setNumfac(getString(comVtaApl, pos,12));
				pos+=12;
				datfac.setNurectra(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos+=3;
				datfac.setCdfilpag(getString(comVtaApl, pos,10));
				pos+=10;
				datfac.setNopagcom(getString(comVtaApl, pos,50));
				pos+=50;
				datfac.setCdsecdop(getString(comVtaApl, pos,3));
				pos+=3;
				datfac.setCdfilcom(getString(comVtaApl, pos,10));
				pos+=10;
				datfac.setFeemifac(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos+=5;
				datfac.setFevenfac(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos+=5;
				datfac.setTcesfac(getString(comVtaApl, pos,1));
				pos+=1;
				datfac.setTcsubfac(getString(comVtaApl, pos,2));
				pos+=2;
				datfac.setFeesfac(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos+=5;
				datfac.setTccancob(getString(comVtaApl, pos,10));
				pos+=10;
				datfac.setCddocume(getString(comVtaApl, pos,12));
				pos+=12;
				datfac.setCdtexto(getString(comVtaApl, pos,8));
				pos+=8;
				// S9(3) is 3 digits plus sign, 4 nibbles, so 2 bytes.
				datfac.setNuvertxt(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos+=2;
				datfac.setTccdmone(getString(comVtaApl, pos,3));
				pos+=3;
				datfac.setCdtipcam(getString(comVtaApl, pos,1));
				pos+=1;
				datfac.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos+=5;
				// S9(12)V9(3) carries 15 digits plus sign, 16 nibbles or 8 bytes, with 3 implied
				// decimals, so packed digits 000000000001234 decode to 1.234.
				datfac.setImtottra(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos+=8;
				datfac.setImneto(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos+=8;
				datfac.setCdinterm(getString(comVtaApl, pos,10));
				pos+=10;
				datfac.setDninterm(getString(comVtaApl, pos,50));
				pos+=50;
				datfac.setTsultmod(getString(comVtaApl, pos,26));
				pos+=26;
				datfac.setCdestruc(getString(comVtaApl, pos,4));
				pos+=4;
				datfac.setCdtiphij(getString(comVtaApl, pos,4));
				pos+=4;
				datfac.setCdunihij(getString(comVtaApl, pos,10));
				pos+=10;
				// S9(7) is 7 digits plus sign, 8 nibbles, so 4 bytes.
				datfac.setNucafapg(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
				pos+=4;
				datfac.setCdusuari(getString(comVtaApl, pos,10));
				pos+=10;
				datfac.setNocomper(getString(comVtaApl, pos,40));
				pos+=40;
				// The 39-byte datdomic block, 5+4+4+4+2+20, follows the datfac block inside the
				// same slot.
				Krbrg771 datdomic = cdlisreg[i].getDatdomic();
				datdomic.setFeenvban(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos+=5;
				datdomic.setTccdban(getString(comVtaApl, pos,4));
				pos+=4;
				datdomic.setCdbanco(getString(comVtaApl, pos,4));
				pos+=4;
				datdomic.setCdoficin(getString(comVtaApl, pos,4));
				pos+=4;
				datdomic.setNudictrl(getString(comVtaApl, pos,2));
				pos+=2;
				datdomic.setNumecta(getString(comVtaApl, pos,20));
				pos+=20;
			}
			// finTraza and exitFin run only after the whole reply has been decoded.
			finTraza(mensajeVta);
			exitFin("listaFacturas", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception ex) {
			ocultarReloj();
			tratarExcepcion(ex);
			return null;
		}
	}

	/**
	 * Sends one request to RB32. The 83-byte request is cdoperac and numfac (2+12), the cdlisreg
	 * fields (5+7+3+26+9) and 19 bytes of rgsegdat; the 41-byte reply is 1+2+26+7+5.
	 */
	public Krblvf54 anularFactura(Krblif54 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		Krblvf54 mensajeVta = new Krblvf54();
		int tamComIdaArq=128, tamComVtaArq=85, tamComIdaApl=83, tamComVtaApl=41;
		String transaccion="RB32";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			String nombreServicio = obtenerNombreServicio("KRBLMF54", mensajeIda);
			setNoServicioCics(nombreServicio);
			if(!exitInicio("anularFactura", mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}
			if(isAsincrono()){
				envioAsincrono(mensajeIda, this, mensajeVta, "anularFactura");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq=escribirCabecera(
					 tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv=new AqConvDatosCics();
			int pos=0;
			pos=setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos=setString(mensajeIda.getNumfac(), comIdaApl, pos, 12);
			// Here getCdlisreg returns a single object, not an array as in the list methods.
			pos=setInt(mensajeIda.getCdlisreg().getFectrab(), comIdaApl, pos, 5, 8, "S9(8)");
			pos=setString(mensajeIda.getCdlisreg().getNutrab(), comIdaApl, pos, 7);
			pos=setString(mensajeIda.getCdlisreg().getCddivdes(), comIdaApl, pos, 3);
			pos=setString(mensajeIda.getCdlisreg().getTsultmod(), comIdaApl, pos, 26);
			// S9(14)V9(3) has 17 digits plus sign, 18 nibbles, so 9 bytes with 3 implied decimals.
			pos=setDouble(mensajeIda.getCdlisreg().getImmovm(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos=setString(mensajeIda.getRgsegdat().getInsegdat(), comIdaApl, pos, 1);
			pos=setString(mensajeIda.getRgsegdat().getCdestruc(), comIdaApl, pos, 4);
			pos=setString(mensajeIda.getRgsegdat().getCdtiphij(), comIdaApl, pos, 4);
			pos=setString(mensajeIda.getRgsegdat().getCdunihij(), comIdaApl, pos, 10);
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
				comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);
			// The reply fields sit at fixed offsets 0, 1, 3, 29 and 36, ending at byte 41.
			leerCabecera(comVtaArq, mensajeVta);
			pos=0;
			mensajeVta.setTcesfac(getString(comVtaApl, pos,1));
			pos+=1;
			mensajeVta.setTcsubfac(getString(comVtaApl, pos,2));
			pos+=2;
			mensajeVta.setTsultmod(getString(comVtaApl, pos,26));
			pos+=26;
			mensajeVta.setNutrabsu(getString(comVtaApl, pos,7));
			pos+=7;
			mensajeVta.setFectrabs(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos+=5;
			finTraza(mensajeVta);
			exitFin("anularFactura", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception ex) {
			ocultarReloj();
			tratarExcepcion(ex);
			return null;
		}
	}

	/**
	 * Sends the request to RB33. The 143-byte request packs cdoperac, the fectrab, nutrab and
	 * numfac keys, four codes, the 39-byte datdomic block, tsultmod and rgsegdat; the 47-byte
	 * reply is 1+2+5+3+10+26.
	 */
	public Krblvf55 domiciliarFactura(Krblif55 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		Krblvf55 mensajeVta = new Krblvf55();
		int tamComIdaArq=128, tamComVtaArq=85, tamComIdaApl=143, tamComVtaApl=47;
		String transaccion="RB33";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			String nombreServicio = obtenerNombreServicio("KRBLMF55", mensajeIda);
			setNoServicioCics(nombreServicio);
			if(!exitInicio("domiciliarFactura", mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}
			if(isAsincrono()){
				envioAsincrono(mensajeIda, this, mensajeVta, "domiciliarFactura");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq=escribirCabecera(
					 tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv=new AqConvDatosCics();
			int pos=0;
			pos=setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);

			// Unlike anularFactura, fectrab and nutrab are read directly from the request rather
			// than from a nested record, and they come before numfac.
			pos=setInt(mensajeIda.getFectrab(), comIdaApl, pos, 5, 8, "S9(8)");
			pos=setString(mensajeIda.getNutrab(), comIdaApl, pos, 7);
			pos=setString(mensajeIda.getNumfac(), comIdaApl, pos, 12);

			pos=setString(mensajeIda.getCdfilpag(), comIdaApl, pos, 10);
			pos=setString(mensajeIda.getCdsecdop(), comIdaApl, pos, 3);
			pos=setString(mensajeIda.getTccancob(), comIdaApl, pos, 10);
			pos=setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10);
			// The datdomic fields use the same widths and order as the datdomic block decoded in
			// listaFacturas.
			pos=setInt(mensajeIda.getDatdomic().getFeenvban(), comIdaApl, pos, 5, 8, "S9(8)");
			pos=setString(mensajeIda.getDatdomic().getTccdban(), comIdaApl, pos, 4);
			pos=setString(mensajeIda.getDatdomic().getCdbanco(), comIdaApl, pos, 4);
			pos=setString(mensajeIda.getDatdomic().getCdoficin(), comIdaApl, pos, 4);
			pos=setString(mensajeIda.getDatdomic().getNudictrl(), comIdaApl, pos, 2);
			pos=setString(mensajeIda.getDatdomic().getNumecta(), comIdaApl, pos, 20);
			pos=setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
			pos=setString(mensajeIda.getRgsegdat().getInsegdat(), comIdaApl, pos, 1);
			pos=setString(mensajeIda.getRgsegdat().getCdestruc(), comIdaApl, pos, 4);
			pos=setString(mensajeIda.getRgsegdat().getCdtiphij(), comIdaApl, pos, 4);
			pos=setString(mensajeIda.getRgsegdat().getCdunihij(), comIdaApl, pos, 10);
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
				comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos=0;
			// Reply offsets are tcesfac 0, tcsubfac 1, feesfac 3 (5 packed bytes), cdsecdop 8,
			// tccancob 11 and tsultmod 21, ending at 47.
			mensajeVta.setTcesfac(getString(comVtaApl, pos,1));
			pos+=1;
			mensajeVta.setTcsubfac(getString(comVtaApl, pos,2));
			pos+=2;
			mensajeVta.setFeesfac(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos+=5;
			mensajeVta.setCdsecdop(getString(comVtaApl, pos,3));
			pos+=3;
			mensajeVta.setTccancob(getString(comVtaApl, pos,10));
			pos+=10;
			mensajeVta.setTsultmod(getString(comVtaApl, pos,26));
			pos+=26;
			finTraza(mensajeVta);
			exitFin("domiciliarFactura", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception ex) {
			ocultarReloj();
			tratarExcepcion(ex);
			return null;
		}
	}

	/**
	 * Asks RB34 for up to 20 Krbrg791 rows for one fectrab and nutrab key, with pgfecmov and
	 * pgsecmov as paging values. The request is 5+7+5+3 = 20 bytes, and the reply is 3 header
	 * bytes plus 20 slots of 117 bytes each.
	 */
	public Krblvf56 listaMovFactura(Krblif56 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		Krblvf56 mensajeVta = new Krblvf56();
		int tamComIdaArq=128, tamComVtaArq=85, tamComIdaApl=20, tamComVtaApl=2343;
		String transaccion="RB34";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			String nombreServicio = obtenerNombreServicio("KRBLMF56", mensajeIda);
			setNoServicioCics(nombreServicio);
			if(!exitInicio("listaMovFactura", mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}
			if(isAsincrono()){
				envioAsincrono(mensajeIda, this, mensajeVta, "listaMovFactura");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq=escribirCabecera(
					 tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv=new AqConvDatosCics();
			int pos=0;
			pos=setInt(mensajeIda.getFectrab(), comIdaApl, pos, 5, 8, "S9(8)");
			pos=setString(mensajeIda.getNutrab(), comIdaApl, pos, 7);
			pos=setInt(mensajeIda.getPgfecmov(), comIdaApl, pos, 5, 8, "S9(8)");
			pos=setInt(mensajeIda.getPgsecmov(), comIdaApl, pos, 3, 5, "S9(5)");
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
				comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos=0;
			// Here nuocurre comes first and inultpag second, the reverse of listaFacturas, so each
			// decode must follow its own reply layout.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos+=2;
			mensajeVta.setInultpag(getString(comVtaApl, pos,1));
			pos+=1;
			Krbrg791[] invoiceMovementRecordList = mensajeVta.getCdlisreg();

			// As in listaFacturas, all 20 slots are decoded, so getCdlisreg must supply 20
			// non-null entries; each slot consumes 117 bytes, ending at 3 + 20 × 117 = 2343.
			for (int i = 0; i < 20; i++) {
				invoiceMovementRecordList[i].setFecmvto(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos+=5;
				invoiceMovementRecordList[i].setNusecmvo(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos+=3;
				invoiceMovementRecordList[i].setTccdmvtf(getString(comVtaApl, pos,3));
				pos+=3;
				invoiceMovementRecordList[i].setFeremesa(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos+=5;
				invoiceMovementRecordList[i].setNuremesa(getString(comVtaApl, pos,7));
				pos+=7;
				invoiceMovementRecordList[i].setTcmodvrb(getString(comVtaApl, pos,2));
				pos+=2;
				invoiceMovementRecordList[i].setTcsubfaa(getString(comVtaApl, pos,2));
				pos+=2;
				invoiceMovementRecordList[i].setTcesfaca(getString(comVtaApl, pos,1));
				pos+=1;
				invoiceMovementRecordList[i].setTcesfacn(getString(comVtaApl, pos,1));
				pos+=1;
				invoiceMovementRecordList[i].setTcsubfan(getString(comVtaApl, pos,2));
				pos+=2;
				invoiceMovementRecordList[i].setCdusuari(getString(comVtaApl, pos,10));
				pos+=10;
				invoiceMovementRecordList[i].setCdfiliac(getString(comVtaApl, pos,10));
				pos+=10;
				invoiceMovementRecordList[i].setNocomper(getString(comVtaApl, pos,40));
				pos+=40;
				invoiceMovementRecordList[i].setTsultmod(getString(comVtaApl, pos,26));
				pos+=26;
			}
			// Same closing order as the other methods: trace, end hook, then hide the clock before
			// returning.
			finTraza(mensajeVta);
			exitFin("listaMovFactura", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception ex) {
			ocultarReloj();
			tratarExcepcion(ex);
			return null;
		}
	}

} // Fin de RBFacturaStub
