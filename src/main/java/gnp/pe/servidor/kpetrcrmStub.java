/*
 * Maps a Kpelicrm request to fixed-width byte areas, runs the PE53 transaction, and maps the reply
 * into a Kpelvcrm, either synchronously or through envioAsincrono. kpetlmcrm resolves the service
 * name and lets exitInicio stop the call. On the synchronous path it builds a 128-byte header with
 * escribirCabecera and packs the request fields, in a fixed order, into a 7994-byte application
 * area. After enviar fills the 85-byte and 8502-byte return areas, leerCabecera reads the header
 * and the fields are unpacked at running offsets into the reply's nested objects. Tracing brackets
 * the exchange, and every exception goes to tratarExcepcion.
 */
package gnp.pe.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.pe.ModeloDatos.Kpergcde;
import gnp.pe.ModeloDatos.Kpergcto;
import gnp.pe.ModeloDatos.Kpergicr;
import gnp.pe.ModeloDatos.Kpergier;
import gnp.pe.ModeloDatos.Kpergino;
import gnp.pe.ModeloDatos.Kpergrle;

/**
 * Client stub with one operation; the transport, header, tracing and string/int conversion helpers
 * it calls come from AqStubClienteCics.
 */
public class kpetrcrmStub extends AqStubClienteCics{
	/**
	 * Returns the filled reply on success; returns the untouched reply when exitInicio refuses,
	 * and null on the asynchronous path or after tratarExcepcion handles an exception.
	 */
	public Kpelvcrm kpetlmcrm(Kpelicrm mensajeIda) throws AqObjMensaje{
		
		// The clock is hidden again before the early return, the normal return and the error
		// return.
		mostrarReloj();
		Kpelvcrm mensajeVta = new Kpelvcrm();
		
		// Application sizes equal the sum of the field widths written and read below. The request
		// is 1074 bytes of single fields plus 40 entries of 173 bytes, 1074 + 6920 = 7994. The
		// reply adds two 254-byte descriptions, giving 7994 + 508 = 8502.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 7994;
		int tamComVtaApl = 8502;
		String transaccion = "PE53";
		setNuevaGeneracion(true);
		byte[] comIdaArq; //COMAREA IDA DE ARQUITECTURA TAMANIO fijo
		// Return buffers are allocated up front so that enviar can write into them. Java
		// zero-fills them.
		byte[] comVtaArq = new byte[tamComVtaArq]; //COMAREA DE VUELTA de ARQUITEC TAMANIO fijo
		byte[] comIdaApl = new byte[tamComIdaApl]; //COMAREA IDA DE APLICACION: TAMANIO fijo
		byte[] comVtaApl = new byte[tamComVtaApl]; //COMAREA DE VUELTA de APLIC TAMANIO fijo
		try {
			// The service name is derived from the fixed key KPELMCRM and the request, and must be
			// set before exitInicio and enviar run.
			setNoServicioCics(obtenerNombreServicio("KPELMCRM",mensajeIda));

			// A false result ends the call at once, returning mensajeVta with only what exitInicio
			// itself put in it.
			if (!exitInicio("kpetlmcrm", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			
			if(isAsincrono()) {
				// The request, this stub, the empty reply and the method name are all handed over,
				// and the caller gets null instead of a reply.
				envioAsincrono(mensajeIda, this,mensajeVta,"kpetlmcrm");
				return null;
			} else {
				inicioTraza();
				
				 // COMAREA IDA DE ARQUITECTURA TAMANIO fijo
				comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
				
				//COMAREA IDA DE APLIC
				AqConvDatosCics conv = new AqConvDatosCics();
				
				// Each setString returns the offset after its field, so pos runs from 0 and the
				// write order fixes the layout. Inserting, removing or resizing a field shifts
				// every later field and must be matched in the size constants and in the reply
				// parsing.
				int pos = 0;
				pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
				pos = setString(mensajeIda.getTccdmvto(), comIdaApl, pos, 3);
				pos = setString(mensajeIda.getTcpefiju(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getTctisoci(), comIdaApl, pos, 2);
				pos = setString(mensajeIda.getCdrfc(), comIdaApl, pos, 13);
				pos = setString(mensajeIda.getCdcurp(), comIdaApl, pos, 20);
				pos = setString(mensajeIda.getCdsecdom(), comIdaApl, pos, 3);
				
				// Name fields come from the nested object returned by getNocli. If it is null, the
				// NullPointerException ends in the catch block.
				pos = setString(mensajeIda.getNocli().getDnap1rzs(), comIdaApl, pos, 30);
				pos = setString(mensajeIda.getNocli().getDnap2rzs(), comIdaApl, pos, 30);
				pos = setString(mensajeIda.getNocli().getDnnomrzs(), comIdaApl, pos, 40);
				
				// Birth date is the only numeric field. It takes 5 bytes for 8 digits, as in the
				// reply, where comp3ToInt reads it as packed decimal: 8 digits plus a sign nibble
				// make 9 nibbles, rounded up to 5 bytes. It sits at offset 152, after 152 bytes of
				// text.
				pos = setInt(mensajeIda.getFenaccon(), comIdaApl, pos, 5,8,"S9(8)");
				pos = setString(mensajeIda.getTccdpona(), comIdaApl, pos, 11);
				pos = setString(mensajeIda.getNolugnac(), comIdaApl, pos, 35);
				pos = setString(mensajeIda.getTcnacper(), comIdaApl, pos, 3);
				pos = setString(mensajeIda.getTcsexo(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getTcestciv(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getTcnacres(), comIdaApl, pos, 3);
				pos = setString(mensajeIda.getTctiacad(), comIdaApl, pos, 4);
				pos = setString(mensajeIda.getTcproacs(), comIdaApl, pos, 3);
				pos = setString(mensajeIda.getTcnaacec(), comIdaApl, pos, 6);
				pos = setString(mensajeIda.getTctrat(), comIdaApl, pos, 2);
				pos = setString(mensajeIda.getTctipvia(), comIdaApl, pos, 2);
				pos = setString(mensajeIda.getNovidici(), comIdaApl, pos, 40);
				pos = setString(mensajeIda.getNuvia(), comIdaApl, pos, 9);
				pos = setString(mensajeIda.getTxinfadi(), comIdaApl, pos, 35);
				pos = setString(mensajeIda.getNuinteri(), comIdaApl, pos, 9);
				pos = setString(mensajeIda.getTctiasen(), comIdaApl, pos, 3);
				pos = setString(mensajeIda.getCdasent(), comIdaApl, pos, 8);
				pos = setString(mensajeIda.getTxasient(), comIdaApl, pos, 80);
				pos = setString(mensajeIda.getCdpobl(), comIdaApl, pos, 5);
				pos = setString(mensajeIda.getNopobl(), comIdaApl, pos, 35);
				pos = setString(mensajeIda.getTccopost(), comIdaApl, pos, 5);
				pos = setString(mensajeIda.getCdprovin(), comIdaApl, pos, 2);
				pos = setString(mensajeIda.getNoprovin(), comIdaApl, pos, 35);
				pos = setString(mensajeIda.getInnacion(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getTccopais(), comIdaApl, pos, 3);
				
				// Two phone groups of 31 bytes each (2+3+10+10+3+3) follow, then the 50-byte and
				// 60-byte fields, bringing pos to 670.
				pos = setString(mensajeIda.getTcticom1(), comIdaApl, pos, 2);
				pos = setString(mensajeIda.getTcprepa1(), comIdaApl, pos, 3);
				pos = setString(mensajeIda.getNutelf1(), comIdaApl, pos, 10);
				pos = setString(mensajeIda.getNuextel1(), comIdaApl, pos, 10);
				pos = setString(mensajeIda.getNuprecl1(), comIdaApl, pos, 3);
				pos = setString(mensajeIda.getNuprecd1(), comIdaApl, pos, 3);
				pos = setString(mensajeIda.getTcticom2(), comIdaApl, pos, 2);
				pos = setString(mensajeIda.getTcprepa2(), comIdaApl, pos, 3);
				pos = setString(mensajeIda.getNutelf2(), comIdaApl, pos, 10);
				pos = setString(mensajeIda.getNuextel2(), comIdaApl, pos, 10);
				pos = setString(mensajeIda.getNuprecl2(), comIdaApl, pos, 3);
				pos = setString(mensajeIda.getNuprecd2(), comIdaApl, pos, 3);
				pos = setString(mensajeIda.getTxdircor(), comIdaApl, pos, 50);
				pos = setString(mensajeIda.getNopagweb(), comIdaApl, pos, 60);
				
				// The CRM block adds 37 bytes of its own, 185 for the contact (Pcon) and 182 for
				// the legal representative (Rleg), ending at offset 1074.
				pos = setString(mensajeIda.getCrm().getTcclicrm(), comIdaApl, pos, 3);
				pos = setString(mensajeIda.getCrm().getTcmedcon(), comIdaApl, pos, 4);
				pos = setString(mensajeIda.getCrm().getNoprecte(), comIdaApl, pos, 30);
				pos = setString(mensajeIda.getCrm().getPcon().getNoappeco(), comIdaApl, pos, 30);
				pos = setString(mensajeIda.getCrm().getPcon().getNoapmaco(), comIdaApl, pos, 30);
				pos = setString(mensajeIda.getCrm().getPcon().getNoperco(), comIdaApl, pos, 40);
				pos = setString(mensajeIda.getCrm().getPcon().getTcsexoco(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getCrm().getPcon().getTcticom3(), comIdaApl, pos, 2);
				pos = setString(mensajeIda.getCrm().getPcon().getTcprepa3(), comIdaApl, pos, 3);
				pos = setString(mensajeIda.getCrm().getPcon().getNutelf3(), comIdaApl, pos, 10);
				pos = setString(mensajeIda.getCrm().getPcon().getNuextel3(), comIdaApl, pos, 10);
				pos = setString(mensajeIda.getCrm().getPcon().getNuprecl3(), comIdaApl, pos, 3);
				pos = setString(mensajeIda.getCrm().getPcon().getNuprecd3(), comIdaApl, pos, 3);
				pos = setString(mensajeIda.getCrm().getPcon().getTcpupeco(), comIdaApl, pos, 3);
				pos = setString(mensajeIda.getCrm().getPcon().getTcdirco2(), comIdaApl, pos, 50);
				pos = setString(mensajeIda.getCrm().getRleg().getNoaprele(), comIdaApl, pos, 30);
				pos = setString(mensajeIda.getCrm().getRleg().getNoamrele(), comIdaApl, pos, 30);
				pos = setString(mensajeIda.getCrm().getRleg().getNorepleg(), comIdaApl, pos, 40);
				pos = setString(mensajeIda.getCrm().getRleg().getTcsexorl(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getCrm().getRleg().getTcticorl(), comIdaApl, pos, 2);
				pos = setString(mensajeIda.getCrm().getRleg().getTcprepar(), comIdaApl, pos, 3);
				pos = setString(mensajeIda.getCrm().getRleg().getNutelfrl(), comIdaApl, pos, 10);
				pos = setString(mensajeIda.getCrm().getRleg().getNuextelr(), comIdaApl, pos, 10);
				pos = setString(mensajeIda.getCrm().getRleg().getNupreclr(), comIdaApl, pos, 3);
				pos = setString(mensajeIda.getCrm().getRleg().getNuprecdr(), comIdaApl, pos, 3);
				pos = setString(mensajeIda.getCrm().getRleg().getTxdicorl(), comIdaApl, pos, 50);
				
				Kpergier[] occcrmIda = mensajeIda.getCrm().getOcccrm();
				
				// Exactly 40 entries are always written, so the array from getOcccrm needs at
				// least 40 non-null elements, each with a non-null Kpergcde. Otherwise the
				// exception goes to the catch block. Entry i starts at 1074 + 173*i, so the last
				// one (i = 39) starts at 7821 and ends at 7994.
				for(int i = 0 ; i <40; i++){
					pos = setString(occcrmIda[i].getTclareai(), comIdaApl, pos, 3);
					pos = setString(occcrmIda[i].getDsarea(), comIdaApl, pos, 50);
					pos = setString(occcrmIda[i].getTclobser(), comIdaApl, pos, 3);
					pos = setString(occcrmIda[i].getTxobserv(), comIdaApl, pos, 70);
					// These three fields come from the Kpergcde nested in entry i, read again
					// through mensajeIda instead of occcrmIda.
					pos = setString(mensajeIda.getCrm().getOcccrm()[i].getKpergcde().getTcdepeco(), comIdaApl, pos, 3);
					pos = setString(mensajeIda.getCrm().getOcccrm()[i].getKpergcde().getDsdepeco(), comIdaApl, pos, 40);
					pos = setString(mensajeIda.getCrm().getOcccrm()[i].getKpergcde().getAanadeec(), comIdaApl, pos, 4);
				}
				
				// Transaction PE53 runs under the user and environment taken from the request's
				// architecture header. enviar fills comVtaArq and comVtaApl in place.
				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						  mensajeIda.getCabeceraArquitectura().getCdusuari(),
						  mensajeIda.getCabeceraArquitectura().getCdentorn(),
						  transaccion);
				
				// The reply header is read from the 85-byte area before any application field is
				// taken from comVtaApl.
				leerCabecera(comVtaArq, mensajeVta);
				
				//Extraccion
				pos = 0;
				// Unlike packing, reading does not return the next offset, so each width is added
				// by hand after its getString. Every increment must equal the width just read, or
				// all later fields shift.
				mensajeVta.setCdfiliac(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				mensajeVta.setTccdmvto(getString(comVtaApl, pos, 3));
				pos = pos + 3;
				mensajeVta.setTcpefiju(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				mensajeVta.setTctisoci(getString(comVtaApl, pos, 2));
				pos = pos + 2;
				mensajeVta.setCdrfc(getString(comVtaApl, pos, 13));
				pos = pos + 13;
				mensajeVta.setCdcurp(getString(comVtaApl, pos, 20));
				pos = pos + 20;
				mensajeVta.setCdsecdom(getString(comVtaApl, pos, 3));
				pos = pos + 3;
				
				// Reply values go into the nested objects returned by the getters of mensajeVta,
				// so those objects must already exist in a new Kpelvcrm.
				Kpergino Nocli = mensajeVta.getNocli();
				Nocli.setDnap1rzs(getString(comVtaApl, pos, 30));
				pos = pos + 30;
				Nocli.setDnap2rzs(getString(comVtaApl, pos, 30));
				pos = pos + 30;
				Nocli.setDnnomrzs(getString(comVtaApl, pos, 40));
				pos = pos + 40;
				// This must mirror the request encoding: 5 packed bytes read as an 8-digit signed
				// value, at offset 152 as on the way out.
				mensajeVta.setFenaccon(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)"));
				pos = pos + 5;
				mensajeVta.setTccdpona(getString(comVtaApl, pos, 11));
				pos = pos + 11;
				mensajeVta.setNolugnac(getString(comVtaApl, pos, 35));
				pos = pos + 35;
				mensajeVta.setTcnacper(getString(comVtaApl, pos, 3));
				pos = pos + 3;
				// The reply carries this 254-byte description after Tcnacper, and the request does
				// not. From here the reply offsets run 254 bytes ahead of the request's.
				mensajeVta.setDsnacper(getString(comVtaApl, pos, 254));
				pos = pos + 254;
				mensajeVta.setTcsexo(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				mensajeVta.setTcestciv(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				mensajeVta.setTcnacres(getString(comVtaApl, pos, 3));
				pos = pos + 3;
				// A second 254-byte reply-only description. From here the reply offsets run 508
				// bytes ahead of the request's.
				mensajeVta.setDsnacres(getString(comVtaApl, pos, 254));
				pos = pos + 254;
				mensajeVta.setTctiacad(getString(comVtaApl, pos, 4));
				pos = pos + 4;
				mensajeVta.setTcproacs(getString(comVtaApl, pos, 3));
				pos = pos + 3;
				mensajeVta.setTcnaacec(getString(comVtaApl, pos, 6));
				pos = pos + 6;
				mensajeVta.setTctrat(getString(comVtaApl, pos, 2));
				pos = pos + 2;
				mensajeVta.setTctipvia(getString(comVtaApl, pos, 2));
				pos = pos + 2;
				mensajeVta.setNovidici(getString(comVtaApl, pos, 40));
				pos = pos + 40;
				mensajeVta.setNuvia(getString(comVtaApl, pos, 9));
				pos = pos + 9;
				mensajeVta.setTxinfadi(getString(comVtaApl, pos, 35));
				pos = pos + 35;
				mensajeVta.setNuinteri(getString(comVtaApl, pos, 9));
				pos = pos + 9;
				mensajeVta.setTctiasen(getString(comVtaApl, pos, 3));
				pos = pos + 3;
				mensajeVta.setCdasent(getString(comVtaApl, pos, 8));
				pos = pos + 8;
				mensajeVta.setTxasient(getString(comVtaApl, pos, 80));
				pos = pos + 80;
				mensajeVta.setCdpobl(getString(comVtaApl, pos, 5));
				pos = pos + 5;
				mensajeVta.setNopobl(getString(comVtaApl, pos, 35));
				pos = pos + 35;
				mensajeVta.setTccopost(getString(comVtaApl, pos, 5));
				pos = pos + 5;
				mensajeVta.setCdprovin(getString(comVtaApl, pos, 2));
				pos = pos + 2;
				mensajeVta.setNoprovin(getString(comVtaApl, pos, 35));
				pos = pos + 35;
				mensajeVta.setInnacion(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				mensajeVta.setTccopais(getString(comVtaApl, pos, 3));
				pos = pos + 3;
				mensajeVta.setTcticom1(getString(comVtaApl, pos, 2));
				pos = pos + 2;
				mensajeVta.setTcprepa1(getString(comVtaApl, pos, 3));
				pos = pos + 3;				
				mensajeVta.setNutelf1(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				mensajeVta.setNuextel1(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				mensajeVta.setNuprecl1(getString(comVtaApl, pos, 3));
				pos = pos + 3;
				mensajeVta.setNuprecd1(getString(comVtaApl, pos, 3));
				pos = pos + 3;
				mensajeVta.setTcticom2(getString(comVtaApl, pos, 2));
				pos = pos + 2;
				mensajeVta.setTcprepa2(getString(comVtaApl, pos, 3));
				pos = pos + 3;
				mensajeVta.setNutelf2(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				mensajeVta.setNuextel2(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				mensajeVta.setNuprecl2(getString(comVtaApl, pos, 3));
				pos = pos + 3;
				mensajeVta.setNuprecd2(getString(comVtaApl, pos, 3));
				pos = pos + 3;
				mensajeVta.setTxdircor(getString(comVtaApl, pos, 50));
				pos = pos + 50;
				mensajeVta.setNopagweb(getString(comVtaApl, pos, 60));
				pos = pos + 60;
				// The CRM block starts at offset 670 + 508 = 1178 in the reply, and its nested
				// contact and representative objects are filled through their getters.
				Kpergicr Crm = mensajeVta.getCrm();
				Crm.setTcclicrm(getString(comVtaApl, pos, 3));
				pos = pos + 3;
				Crm.setTcmedcon(getString(comVtaApl, pos, 4));
				pos = pos + 4;
				Crm.setNoprecte(getString(comVtaApl, pos, 30));
				pos = pos + 30;
				
				Kpergcto Pcon = Crm.getPcon();
				Pcon.setNoappeco(getString(comVtaApl, pos, 30));
				pos = pos + 30;
				Pcon.setNoapmaco(getString(comVtaApl, pos, 30));
				pos = pos + 30;
				Pcon.setNoperco(getString(comVtaApl, pos, 40));
				pos = pos + 40;
				Pcon.setTcsexoco(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				Pcon.setTcticom3(getString(comVtaApl, pos, 2));
				pos = pos + 2;
				Pcon.setTcprepa3(getString(comVtaApl, pos, 3));
				pos = pos + 3;
				Pcon.setNutelf3(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				Pcon.setNuextel3(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				Pcon.setNuprecl3(getString(comVtaApl, pos, 3));
				pos = pos + 3;
				Pcon.setNuprecd3(getString(comVtaApl, pos, 3));
				pos = pos + 3;
				Pcon.setTcpupeco(getString(comVtaApl, pos, 3));
				pos = pos + 3;
				Pcon.setTcdirco2(getString(comVtaApl, pos, 50));
				pos = pos + 50;
				
				Kpergrle Rleg = Crm.getRleg();
				Rleg.setNoaprele(getString(comVtaApl, pos, 30));
				pos = pos + 30;
				Rleg.setNoamrele(getString(comVtaApl, pos, 30));
				pos = pos + 30;
				Rleg.setNorepleg(getString(comVtaApl, pos, 40));
				pos = pos + 40;
				Rleg.setTcsexorl(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				Rleg.setTcticorl(getString(comVtaApl, pos, 2));
				pos = pos + 2;
				Rleg.setTcprepar(getString(comVtaApl, pos, 3));
				pos = pos + 3;
				Rleg.setNutelfrl(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				Rleg.setNuextelr(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				Rleg.setNupreclr(getString(comVtaApl, pos, 3));
				pos = pos + 3;
				Rleg.setNuprecdr(getString(comVtaApl, pos, 3));
				pos = pos + 3;
				Rleg.setTxdicorl(getString(comVtaApl, pos, 50));
				pos = pos + 50;
				
				// The 40 reply entries start at 1074 + 508 = 1582. Entry i begins at 1582 + 173*i,
				// so entry 39 begins at 8329 and ends exactly at 8502. The array must hold 40
				// elements, each with a Kpergcde.
				Kpergier[] occcrmVta = Crm.getOcccrm();
				
				for(int i = 0 ; i <40; i++){
					occcrmVta[i].setTclareai(getString(comVtaApl, pos, 3)); 
					pos = pos + 3;
					occcrmVta[i].setDsarea(getString(comVtaApl, pos, 50)); 
					pos = pos + 50;
					occcrmVta[i].setTclobser(getString(comVtaApl, pos, 3)); 
					pos = pos + 3;
					occcrmVta[i].setTxobserv(getString(comVtaApl, pos, 70)); 
					pos = pos + 70;
					
					Kpergcde kpergcdeVta = occcrmVta[i].getKpergcde();
					kpergcdeVta.setTcdepeco(getString(comVtaApl, pos, 3)); 
					pos = pos + 3;
					kpergcdeVta.setDsdepeco(getString(comVtaApl, pos, 40)); 
					pos = pos + 40;
					kpergcdeVta.setAanadeec(getString(comVtaApl, pos, 4)); 
					pos = pos + 4;
				}					

				// Trace end and exitFin both see the fully parsed reply, before the clock is
				// hidden and the reply returned.
				finTraza(mensajeVta);
				exitFin("kpetlmcrm", mensajeIda, mensajeVta);
				ocultarReloj();
				return mensajeVta;
			}
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
		
		
		
	}		
	
}
