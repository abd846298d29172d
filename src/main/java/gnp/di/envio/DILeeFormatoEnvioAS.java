/*
 * Merges the lines of a CM file with a first-load output file and writes the result as a .cm
 * control file and a .wf work-order file. For EPP, EPG or RNE movements it also writes a copy of
 * the first-load file through writerOut. The constructor opens the readers and writers and chooses
 * the mode from the movement code. processFile then loops over rows: it matches each first-load
 * row to a CM line by its CLREFCON number, lets procesarRenglones copy column and coverage values
 * into writerCM's output elements, and emits the row through escribeRenglon. Values with no place
 * in the output layout are kept as dynamic columns in the shared layout manager, where escribeOT
 * later reads some of them. Coverage values go into numbered CDMCT slots found by
 * inicializaCoberturas and localizaCoberturas.
 */
package gnp.di.envio;

import gnp.ae.datos.AqItemCodigo;
import gnp.di.procesos.DICargarPaths;
import gnp.di.procesos.DIWriteFile;
import gnp.di.util.DIEnvioASReader;
import gnp.di.util.DIFileOutLineReader;
import gnp.tablas.TCodigoKCDTENS;

import java.io.File;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.regexp.RE;
import org.apache.regexp.RESyntaxException;

public class DILeeFormatoEnvioAS {
	//Propiedades
	private static TCodigoKCDTENS localesEnvio=new TCodigoKCDTENS();
	/**
	 * Static map from printer key to printer code, filled once by initializeCDCentros. It stays
	 * null until the first instance is constructed.
	 */
	private static Hashtable codigoImpresion=null;
	private DILMFunctions lmf;
	private String claveEstructura=null;
	private String primaTotalVuelta="";
	/**
	 * Position of CLREFCON within a CM line, taken from readerCM's column map; stays -1 when the
	 * CM layout has no CLREFCON column.
	 */
	private int clrefconindex=-1;
	/**
	 * Error code and text from the CM row's CDERROR and DSSERROR columns; only
	 * procesarElementosPolObj assigns them, and an unparseable code becomes 0.
	 */
	private int cderror=0;
	private String dsserror="";
	/**
	 * Element table of the first-load row last matched in the CM file; it stays null until
	 * findLine first succeeds, and processFile runs procesarRenglones only once it is set.
	 */
	private Hashtable columnasFileOut=null;
	/**
	 * Maps a coverage slot key (the last character of a CDMCT element name) to that element of the
	 * first-load row.
	 */
	private Hashtable tablaCoberturas=new Hashtable();
	/**
	 * Slot keys in the order inicializaCoberturas met them; localizaCoberturas searches in this
	 * order, so the first matching or free slot wins.
	 */
	private Vector ordenCoberturas=new Vector();
	private DIWriteFile myLog=new DIWriteFile();
	/**
	 * True when the movement code contains EPP, EPG or RNE. It chooses between reading the
	 * first-load file (false) and writing it through writerOut (true).
	 */
	private boolean epp=false;
	protected DIEnvioASReader readerCM = null;
	private DIFileOutLineReader readerFileOut=null;
	protected DIFileWriter writerCM=null;
	protected DIFileWriter writerWF=null;
	protected DIFileWriter writerOut=null;
	private NumberFormat nfPoliza=NumberFormat.getInstance();
	
	public DILeeFormatoEnvioAS(DILMFunctions _lmf,String _claveEstructura) {
		initializeCDCentros();
		this.lmf=_lmf;
		String fileName = null;
		this.claveEstructura=_claveEstructura;
		
		DIMetaDato db2=(DIMetaDato)_lmf.getLm().getMetaDatosDB2().getColumnas(_claveEstructura).get("CLREFCON");
		DIMetaDato std=(DIMetaDato)_lmf.getLm().getMetaDatosEstandar().getColumnas().get("CLREFCON");	
		int clrefconEstandarIndex=std.getOrden()-1;
		// RE.match finds the pattern anywhere in the string, so the movement code only has to
		// contain one of the three codes.
		RE myRE=new RE("EPP|EPG|RNE");
		epp=myRE.match(this.lmf.getLm().getMovimiento());
		fileName = new StringBuffer().append(DICargarPaths.getFilesEnv()).append(lmf.getLm().getReferenciaCarga().getNombreCM()).toString();
		// The CM reader splits fields on "|" and "¦" and keys its lines by CLREFCON, which
		// processFile later looks up with findLine.
		readerCM=new DIEnvioASReader(fileName,"|","¦",this.lmf,"CLREFCON");
		// Column descriptors are Vectors of [metadata, Integer position]; element 1 is the field
		// position within a CM line.
		Vector tempVector=(Vector)readerCM.getElementosColumna().get("CLREFCON");
		if(tempVector!=null){
			Integer tempInt=(Integer)tempVector.get(1);
			clrefconindex=tempInt.intValue();
		}
		
		// fileName now names the first-load file in the in/out directory; the .cm and .wf outputs
		// use the same base name plus a suffix.
		fileName = new StringBuffer().append(DICargarPaths.getFilesIn6Out()).append(lmf.getLm().getReferenciaCarga().getNombrePrimeraCarga()).toString();
		writerCM=new DIFileWriter(this.lmf,claveEstructura,3,1,false,true,false,false);
		writerCM.setFileName(new StringBuffer().append(DICargarPaths.getFilesIn6Out()).append(lmf.getLm().getReferenciaCarga().getNombrePrimeraCarga()).append(".cm").toString());
		// Outside EPP mode the first-load file is read row by row and its coverage slots are
		// indexed; inicializaCoberturas uses both readerFileOut and writerCM, so it must come
		// after both are built.
		if (!epp) {
			readerFileOut=new DIFileOutLineReader(this.lmf,fileName,1,"",true,true,1);
			tablaCoberturas=inicializaCoberturas();
		} else {
			// In EPP mode no reader is opened on the first-load file; writerOut writes to that
			// same path with no suffix and takes its values from writerCM for each row.
			writerOut=new DIFileWriter(this.lmf,claveEstructura,3,1,true,true,false,false);
			writerOut.setFileName(new StringBuffer().append(DICargarPaths.getFilesIn6Out()).append(lmf.getLm().getReferenciaCarga().getNombrePrimeraCarga()).toString());
		}
		writerWF=new DIFileWriter(this.lmf,claveEstructura,3,1,false,true,false,true);
		writerWF.setFileName(new StringBuffer().append(DICargarPaths.getFilesIn6Out()).append(lmf.getLm().getReferenciaCarga().getNombrePrimeraCarga()).append(".wf").toString());
		// With 13 integer digits, 3 fraction digits and no grouping, 1500.5 formats as
		// 0000000001500.500.
		nfPoliza.setGroupingUsed(false);
		nfPoliza.setMaximumIntegerDigits(13);
		nfPoliza.setMinimumIntegerDigits(13);
		nfPoliza.setMaximumFractionDigits(3);
		nfPoliza.setMinimumFractionDigits(3);
	}
	
	/**
	 * Registers a value that has no matching output column as a dynamic column, keyed by name, in
	 * the layout manager's shared table; escribeOT later reads CDPRODTE, CLPROUN and CDFILPRD from
	 * there.
	 */
	public void agregaColumnasDinamicas(String nombreElementoCM,String valorConvertido){
		DIElementoDato edFO=(DIElementoDato)lmf.getLm().getColumnasDinamicas().get(nombreElementoCM);
		if(edFO==null){//Nuevo
			edFO=new DIElementoDato(nombreElementoCM,nombreElementoCM,nombreElementoCM,nombreElementoCM,nombreElementoCM,2000,254,0,false,false,"",true,3,valorConvertido);
			Hashtable htCd=lmf.getLm().getColumnasDinamicas();
			htCd.put(nombreElementoCM,edFO);
		}
		// This runs for new and existing entries alike, so a repeated name overwrites the earlier
		// original value.
		edFO.setValorOriginal(valorConvertido);
	}
	/**
	 * Writes one pipe-separated work-order line for the current row to the .wf file, with incisos
	 * as field 15; it writes nothing unless the row asks for printing and carries no error.
	 */
	private void escribeOT(long incisos){
		StringBuffer sb=null;
		int intInimprim=0;
		int intErrorCode=0;
		DIElementoDato ed=null;
		RE myRE=new RE("EPP|EPG|RNE");
		// INIMPRIM is read from the matched first-load row only outside EPP mode; in EPP mode
		// intInimprim stays 0, so the test below fails and no line is written.
		if(!myRE.match(lmf.getLm().getMovimiento())){//Si no es epp
			ed=(DIElementoDato)columnasFileOut.get("INIMPRIM");
			if(ed!=null){
				try{
					intInimprim=Integer.parseInt(ed.getValorConvertido());
				}catch(NumberFormatException nfe){}
			}
		}
		// A missing or non-numeric CDERROR counts as 0, that is, no error.
		ed=(DIElementoDato)writerCM.getElementosSalida().get("CDERROR");
		if(ed!=null){
			try{
				intErrorCode=Integer.parseInt(ed.getValorConvertido());
			}catch(NumberFormatException nfe){}
		}
		// Both sides of & are evaluated. Example: INIMPRIM "1" with CDERROR "0" writes a line,
		// while INIMPRIM "0" or CDERROR "12" does not.
		if(intInimprim>0 & intErrorCode==0){//Necesito escribir en wf
			sb=new StringBuffer();
			String numOrdenTrabajo="";
			ed=(DIElementoDato)writerCM.getElementosSalida().get("CDFOLANT");
			if(ed!=null){
				numOrdenTrabajo=ed.getValorExpandido();
			}
			String numPoliza="";
			String numOferta="";
			// Policy number and offer number both take the expanded CDNUMPOL value, so fields 1
			// and 7 are always equal.
			ed=(DIElementoDato)writerCM.getElementosSalida().get("CDNUMPOL");
			if(ed!=null){
				numPoliza=ed.getValorExpandido();
				numOferta=ed.getValorExpandido();
			}
			String strVerPoliza="";
			int verPoliza=0;
			ed=(DIElementoDato)writerCM.getElementosSalida().get("CTVRSPOL");
			if(ed!=null){
				strVerPoliza=ed.getValorConvertido();
				try{
					verPoliza=Integer.parseInt(strVerPoliza);
				}catch(NumberFormatException nfe){}
			}
			// The name and the two surnames are trimmed, joined by single spaces and trimmed
			// again, so missing parts leave no edge spaces; e.g. "", "X", "Y" gives "X Y".
			String nombreRazonSoc="";
			ed=(DIElementoDato)writerCM.getElementosSalida().get("DNNOMRZT");
			if(ed!=null){
				nombreRazonSoc=ed.getValorConvertido().trim();
			}
			ed=(DIElementoDato)writerCM.getElementosSalida().get("DNAP1RZT");
			if(ed!=null){
				nombreRazonSoc=new StringBuffer().append(nombreRazonSoc).append(" ").append(ed.getValorConvertido().trim()).toString();
			}
			ed=(DIElementoDato)writerCM.getElementosSalida().get("DNAP2RZT");
			if(ed!=null){
				nombreRazonSoc=new StringBuffer().append(nombreRazonSoc).append(" ").append(ed.getValorConvertido().trim()).toString();
			}
			nombreRazonSoc=nombreRazonSoc.trim();
			String codFiliacionTom="";
			ed=(DIElementoDato)writerCM.getElementosSalida().get("CDFILIAT");
			if(ed!=null){
				codFiliacionTom=ed.getValorExpandido();
			}
			// This is null when the movement code matches no known type, and StringBuffer.append
			// then writes the text "null" into field 11.
			String solicitud=getClaveSolicitud();
			String prioridad="0";
			// The shipping place defaults to "O" when the output has no TCUBIENT element; the same
			// value goes into field 17 and selects the printer group.
			String codigoLugarEnvio="O";
			ed=(DIElementoDato)writerCM.getElementosSalida().get("TCUBIENT");
			if(ed!=null){
				codigoLugarEnvio=ed.getValorConvertido().trim();
			}
			
			String documentacion="0";
			String guia=(lmf.getLm().getReferenciaCarga()).getClaveReferenciaCarga();
			String grupo=DILeeForCMNP.getCodigoImpresora(codigoLugarEnvio);
			System.getProperty("di.USUARIO");
			System.getProperty("di.SESION");
			String cdProdTe="";
			// These three values come from the dynamic columns filled by agregaColumnasDinamicas,
			// not from writerCM's output, and stay empty when never registered.
			DIElementoDato edDinamica=(DIElementoDato)lmf.getLm().getColumnasDinamicas().get("CDPRODTE");
			if(edDinamica!=null){
				cdProdTe=edDinamica.getValorConvertido();
			}
			String claveOficinaProductora="";
			edDinamica=(DIElementoDato)lmf.getLm().getColumnasDinamicas().get("CLPROUN");
			if(edDinamica!=null){
				claveOficinaProductora=edDinamica.getValorConvertido();
			}
			String codFiliacionAgente="";
			edDinamica=(DIElementoDato)lmf.getLm().getColumnasDinamicas().get("CDFILPRD");
			if(edDinamica!=null){
				codFiliacionAgente=edDinamica.getValorConvertido();
			}
			String numContrato="";
			Date fechaCreacion=new Date();
			SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			String strFechaCreacion=sdf.format(fechaCreacion);
			// Field positions are fixed by the trailing index comments, 0 to 18; every field, the
			// last included, is followed by "|" before the line separator.
			sb.append(numOrdenTrabajo);//0
			sb.append("|");
			sb.append(numPoliza);//1
			sb.append("|");
			sb.append(strVerPoliza);//2
			sb.append("|");
			sb.append(nombreRazonSoc);//3
			sb.append("|");
			sb.append(cdProdTe);//4
			sb.append("|");
			sb.append(claveOficinaProductora);//5
			sb.append("|");
			sb.append(codFiliacionTom);//6
			sb.append("|");
			sb.append(numOferta);//7
			sb.append("|");
			sb.append(codFiliacionAgente);//8
			sb.append("|");
			sb.append(numContrato);//9
			sb.append("|");
			sb.append(grupo);//10
			sb.append("|");
			sb.append(solicitud);//11
			sb.append("|");
			sb.append(documentacion);//12
			sb.append("|");
			sb.append(guia);//13
			sb.append("|");
			sb.append(strFechaCreacion);//14
			sb.append("|");
			sb.append(Long.toString(incisos));//15
			sb.append("|");
			sb.append(prioridad);//16
			sb.append("|");
			sb.append(codigoLugarEnvio);//17
			sb.append("|");
			sb.append("TRUE");//18
			sb.append("|");
			sb.append(System.getProperty("line.separator"));
			writerWF.write(sb);
		}
	}
	/**
	 * Emits the current row: first the .cm record, then in EPP mode the same values through
	 * writerOut, then a possible work-order line with 0 items.
	 */
	private void escribeRenglon(){
		//Grabo el region de control .cm del renglon
		writerCM.write();//Escribo el .cm
		if(writerOut!=null){
			// writerOut is given writerCM's output element set, so both files carry the same
			// values for the row.
			writerOut.setElementosDatosSalida(writerCM.getElementosDatoSalida());
			writerOut.write();
		}
		escribeOT(0l);
	}
	public int getCderror() {
		return cderror;
	}
	/**
	 * Maps the movement code to a request description by trying the patterns in order and
	 * returning the first hit; each pattern may match anywhere in the code. Returns null when none
	 * matches, e.g. for a code that contains only EPP.
	 */
	private String getClaveSolicitud(){
		RE myRE1=null;
		try{
			myRE1=new RE("COT|CLG|COG");
		}catch(RESyntaxException se){
			se.printStackTrace();
		}
		if(myRE1!=null && myRE1.match(lmf.getLm().getMovimiento())){
			return "Alta de cotizaci\u00f3n";
		}
		try{
			myRE1=new RE("EMI|EMG|EVG|EMP");
		}catch(RESyntaxException se){
			se.printStackTrace();
		}
		if(myRE1!=null && myRE1.match(lmf.getLm().getMovimiento())){
			return "Alta de p\u00f3liza";
		}
		try{
			myRE1=new RE("CAN");
		}catch(RESyntaxException se){
			se.printStackTrace();
		}
		if(myRE1!=null && myRE1.match(lmf.getLm().getMovimiento())){
			return "Cancelaci\u00f3n de p\u00f3liza";
		}
		try{
			myRE1=new RE("REH");
		}catch(RESyntaxException se){
			se.printStackTrace();
		}
		if(myRE1!=null && myRE1.match(lmf.getLm().getMovimiento())){
			return "Rehabilitaci\u00f3n de p\u00f3liza";
		}
		try{
			myRE1=new RE("REN");
		}catch(RESyntaxException se){
			se.printStackTrace();
		}
		if(myRE1!=null && myRE1.match(lmf.getLm().getMovimiento())){
			return "Renovaci\u00f3n de p\u00f3liza";
		}
		try{
			myRE1=new RE("AEP|END");
		}catch(RESyntaxException se){
			se.printStackTrace();
		}
		if(myRE1!=null && myRE1.match(lmf.getLm().getMovimiento())){
			return "Modificaci\u00f3n de p\u00f3liza";
		}
		return null;
	}
	/**
	 * Turns a shipping-place key into a printer code. The KCDTENS description from character 40 on
	 * gives the printer key, with IMPPOLIZADF as the default, and that key is then looked up in
	 * codigoImpresion.
	 */
	public static String getCodigoImpresora(String claveLugarEnvio){
		String llaveHash="IMPPOLIZADF";//Default
		try{
		AqItemCodigo aqi=localesEnvio.getInfo(claveLugarEnvio);
		if(aqi!=null){
			// substring(40) throws when the description is shorter than 40 characters; the catch
			// below logs this and keeps the default key.
			llaveHash=aqi.getDsDescripcion().substring(40).trim();//Descripcion larga resto de los caracteres
		}
		}catch(Exception e){
			System.out.println(new StringBuffer().append("Error al buscar la clave [").append(claveLugarEnvio).append("] en la tabla KDETENS").toString());
			e.printStackTrace();
		}
		// Returns null for any key other than the three in codigoImpresion, and relies on
		// initializeCDCentros having run, which only the constructor does.
		return (String)codigoImpresion.get(llaveHash);
	}
	public String getDsserror() {
		return dsserror;
	}
	public DILayoutManager getLm() {
		return lmf.getLm();
	}
	public DILMFunctions getLmf() {
		return lmf;
	}
	/**
	 * Builds the slot table from the first-load row's elements whose standard name matches CDMCT*,
	 * keyed by the upper-cased last character; e.g. CDMCT3 gives slot "3". It also rebuilds
	 * ordenCoberturas.
	 */
	public Hashtable inicializaCoberturas(){
		Hashtable retVal=new Hashtable();
		ordenCoberturas=new Vector();
		RE myRE=null;
		try{
			// The pattern means CDMC followed by any number of T's, matched anywhere in the name.
			myRE=new RE("CDMCT*");
		}catch(RESyntaxException se){
			se.printStackTrace();
		}
		DIMetaDatos mds=lmf.getLm().getMetaDatosEstandar();
		for(int i=0;i<mds.getMetadatos().length;i++){
			DIMetaDato dato=mds.getMetadatos()[i];
		}
		DIElementoDato[] eds=readerFileOut.getElementosDato().getDatos();
		for(int i=0;i<eds.length;i++){
			String nombreElemento=eds[i].getNombreEstandar();
			if(myRE!=null && myRE.match(nombreElemento)){
				String tempPos=nombreElemento.substring(nombreElemento.length()-1).toUpperCase();
				// Slots are recorded only when writerCM has an output element table.
				if(writerCM.getElementosDatoSalida().getElementos()!=null){
					// A repeated last character replaces the Hashtable entry but is appended to
					// ordenCoberturas a second time.
					retVal.put(tempPos,eds[i]);
					ordenCoberturas.add(tempPos);
				}
			}
		}
		return retVal;
	}
	/**
	 * Fills the static printer map only once; later calls find it non-null and do nothing.
	 */
	private static void initializeCDCentros(){
		if(codigoImpresion==null){
			codigoImpresion=new Hashtable();
			codigoImpresion.put("IMPPOLIZADF","08001");
			codigoImpresion.put("IMPPOLIZAMTY","08002");
			codigoImpresion.put("IMPPOLIZAGDL","08003");
		}
	}
	/**
	 * Finds the slot for a coverage key by walking ordenCoberturas. It returns the first slot
	 * whose value equals the key as a number, or, when addCobertura is set, the first blank slot,
	 * which it fills with a new CDMCT element holding the key. Returns null when neither exists.
	 */
	public String localizaCoberturas(Hashtable ht,String claveCobertura,boolean addCobertura){
		String retVal=null;
		String nombreElemento=null;
		String valorElemento=null;
		DIElementoDato ed=null;
		// The two different starting values stop a slot from matching when both its value and the
		// key fail to parse.
		int intValorElemento=99999;
		int intClaveCobertura=88888;
		Enumeration en=ordenCoberturas.elements();
		while(en.hasMoreElements()){
			nombreElemento=(String)en.nextElement();
			ed=(DIElementoDato)ht.get(nombreElemento);
			valorElemento=null;
			if(ed!=null){
				valorElemento=ed.getValorConvertido(); 
			}
			try{
				// A failed parse keeps the number from the previous slot, so a non-numeric slot is
				// compared using its predecessor's value.
				intValorElemento=Integer.parseInt(valorElemento);
			}catch(NumberFormatException nfe){}
			try{
				intClaveCobertura=Integer.parseInt(claveCobertura);
			}catch(NumberFormatException nfe){}
			if(intValorElemento==intClaveCobertura){
				retVal=nombreElemento;
				break;
			}
			// Example: slots 1 and 2 hold "15" and "", the key is "20" and addCobertura is true.
			// Slot 1 neither matches nor is blank. Slot 2 keeps 15 after its failed parse, so it
			// does not match, but it is blank, so CDMCT2 is created with "20" and "2" is returned.
			if(addCobertura & valorElemento.trim().length()==0){
				String nstd=new StringBuffer().append("CDMCT").append(nombreElemento).toString();
				// The new element replaces the blank one in ht under the same slot key, so a later
				// search finds this slot holding the key.
				DIElementoDato edTemp=new DIElementoDato(nstd,nstd,"CDMCT","CDMCT",nstd,0,20,0,false,false,"",false,2,claveCobertura);
				ht.put(nombreElemento,edTemp);
				retVal=nombreElemento;
				break;
			}
		}
		return retVal;
	}
	/*FOR TESTING*/
	public static void main(String[] args) {
		String arch1="C:/Pruebas/Envio/Work/00001000000000000653.txt";
		String arch2="C:/cambiosJar/auxiliooooo/000000000000653/TEST.txt";
		
		File fl=new File(arch1);
		System.out.println(new StringBuffer().append("fl.getParent()=[").append(fl.getParent()).append("]").toString());
		
		DIReferenciaCarga dc=new DIReferenciaCarga(arch1);
		DILayoutManager lm=new DILayoutManager(dc,true,true);
		DILMFunctions lmf=new DILMFunctions(lm);
		Date t1=new Date();
		DILeeForCMNP gfcm=new DILeeForCMNP(lmf,"KCITD3T");
		gfcm.processFile();
		Date t2=new Date();
		System.out.println("Ya estuvo...comienza [" + t1 + "] termina [" + t2 + "]");
	}
	
	/**
	 * Copies each CM coverage row into the slot chosen for its coverage key. The keys come from a
	 * Hashtable enumeration, whose order is unspecified, so when several keys claim free slots the
	 * slot each one gets can differ between runs.
	 */
	private void procesarElementosCobertura(){
		DIElementoDato elementoFOut=null;
		DIElementoDato elementoCM=null;
		String claveCobertura=null;
		// Free slots may be claimed only for business line VI or when the CM reader reports an
		// error; otherwise only keys already present in a slot are placed.
		boolean addCobertura=(lmf.getLm().getLineaNegocio().equals("VI"))|readerCM.isConError();
		String claveHashtable=null;
		
		Enumeration enRenglones=readerCM.getDatosElementosCobertura().keys();
		while(enRenglones.hasMoreElements()){//Renglones de coberturas
			claveCobertura=(String)enRenglones.nextElement();
			String[] tempElemCob=(String[])readerCM.getDatosElementosCobertura().get(claveCobertura);
			claveHashtable=localizaCoberturas(tablaCoberturas,claveCobertura,addCobertura);
			if(claveHashtable!=null){//Si se pudo ligar la cobertura con una cobertura dinamica
				Enumeration enElementos=readerCM.getElementosCobertura().elements();
				while(enElementos.hasMoreElements()){
					Vector tempVector=(Vector)enElementos.nextElement();
					DIMetaDato md=(DIMetaDato)tempVector.get(0);
					Integer tempInt=(Integer)tempVector.get(1);
					String tempVal="";
					try{
						// A row with fewer fields than the descriptor's position yields an empty
						// value.
						tempVal=tempElemCob[tempInt.intValue()];
					}catch(ArrayIndexOutOfBoundsException aioobe){}
					// The target name is the DB2 name without its last two characters, plus the
					// slot key; e.g. ABCDE01 with slot 3 becomes ABCDE3.
					String nombreEstandar=new StringBuffer().append(md.getNombreDB2().substring(0,md.getNombreDB2().trim().length()-2)).append(claveHashtable).toString();
					elementoCM=(DIElementoDato)writerCM.getElementosDatoSalida().getElementos().get(nombreEstandar);
					if(elementoCM!=null){
						elementoFOut=(DIElementoDato)readerFileOut.getElementosDato().getElementos().get(nombreEstandar);
						if(elementoFOut!=null){
							// The first-load value is set first and then replaced by the CM value,
							// so the CM value is what remains.
							elementoCM.setValorConvertido(elementoFOut.getValorConvertido());
						}
						elementoCM.setValorConvertido(tempVal);
					}else{
						// Coverage fields with no output column are kept as dynamic columns under
						// their DB2 name.
						this.agregaColumnasDinamicas(md.getNombreDB2(),tempVal);
					}
				}
			}
		}
	}
	/**
	 * Copies each column-type (CO) field of the KCITD3T CM layout from the current CM line into
	 * the output element with the same standard name, at the position readerCM gives for its DB2
	 * name.
	 */
	private void procesarElementosColumna(){
		DIElementoDato elementoCM=null;
		String tempVal=null;
		Enumeration en=lmf.getLm().getMetaDatosCM().getColumnas("KCITD3T").elements();
		while(en.hasMoreElements()){
			DIMetaDato md=(DIMetaDato)en.nextElement();
			if(md.getTipoElemento().equals("CO")){
				elementoCM=(DIElementoDato)writerCM.getElementosDatoSalida().getElementos().get(md.getNombreEstandar());
				String nombreElementoDB2=md.getNombreDB2();
				Vector tempVector=(Vector)readerCM.getElementosColumna().get(nombreElementoDB2);
				Integer tempInt=(Integer)tempVector.get(1);
				
				// Skips columns that are absent from the output or have no position; both operands
				// of & are evaluated.
				if(elementoCM!=null & tempInt!=null){
					tempVal=readerCM.getDatosElementosColumna()[tempInt.intValue()];
					elementoCM.setValorConvertido(tempVal);
				}
			}
		}
	}
	/**
	 * Copies every CM column of the current line into the output, with the CM value replacing any
	 * first-load value, and records CDERROR, DSSERROR and the IMPMOVPR amount along the way;
	 * columns missing from the output become dynamic columns.
	 */
	private void procesarElementosPolObj(){
		DIElementoDato elementoCM=null;
		DIElementoDato elementoFOut=null;
		String tempVal="";
		int i=0;
		
		Enumeration enElementos=readerCM.getElementosColumna().elements();
		while(enElementos.hasMoreElements()){
			Vector tempVector=(Vector)enElementos.nextElement();
			DIMetaDato md=(DIMetaDato)tempVector.get(0);
			Integer tempInt=(Integer)tempVector.get(1);
			tempVal=readerCM.getDatosElementosColumna()[tempInt.intValue()];
			
			elementoCM=(DIElementoDato)writerCM.getElementosDatoSalida().getElementos().get(md.getNombreEstandar());
			if(elementoCM!=null){
				
				elementoFOut=(DIElementoDato)readerFileOut.getElementosDato().getElementos().get(md.getNombreEstandar());
				if(elementoFOut!=null){
					elementoCM.setValorConvertido(elementoFOut.getValorConvertido());
				}				
				if(md.getNombreDB2().equals("CDERROR")){
					int tempcderr=0;
					try{
						tempcderr=Integer.parseInt(tempVal);
					}catch(NumberFormatException nfe){};
					cderror=tempcderr;
				}
				if(md.getNombreDB2().equals("DSSERROR")){
					dsserror=tempVal;
				}
				// A leading '+' is dropped before parsing; e.g. "+1500.5" gives primaTotalVuelta
				// "0000000001500.500", and a non-numeric amount gives "0000000000000.000".
				if(md.getNombreDB2().equals("IMPMOVPR")){
					if(tempVal.charAt(0)=='+'){
						tempVal=tempVal.substring(1);
					}
					double myDouble=0d;
					try{
						myDouble=Double.parseDouble(tempVal);
					}catch(NumberFormatException nfe){}
					primaTotalVuelta=nfPoliza.format(myDouble);
				}
				elementoCM.setValorConvertido(tempVal);
			}else{
				agregaColumnasDinamicas(md.getNombreDB2(),tempVal);
			}
		}
	}
	/**
	 * Fills writerCM's output for the current row in this order: first-load values (outside EPP
	 * mode), CM column values, coverage values, then PRTOTAL and, in EPP mode, the work-order
	 * fields.
	 */
	private void procesarRenglones(){
		Hashtable colSalida=writerCM.getElementosDatoSalida().getElementos();
		writerCM.getElementosSalida().elements();
		int renglonInicio=0;
		renglonInicio=readerFileOut.getLineIndex();
		RE myRE=new RE("EPP|EPG|RNE");
		if(!myRE.match(lmf.getLm().getMovimiento())){
			// Loads the current first-load row into the output as converted values, starting at
			// the reader's line index; the CM passes below then overwrite the columns they carry.
			writerCM.getElementosDatoSalida().addValores(readerFileOut.getElementosDato().getStringArray(),renglonInicio,DIElementosDato.VALOR_CONVERTIDO);
		}
		// Reset for each row so an earlier row's amount is not carried over; only
		// procesarElementosPolObj assigns it.
		primaTotalVuelta="";
		if(readerCM.getDatosElementosColumna()!=null){
			procesarElementosColumna();
		}
		if(readerCM.getDatosElementosCobertura()!=null ){
			procesarElementosCobertura();
		}
		DIElementoDato ed=(DIElementoDato)colSalida.get("PRTOTAL");
		if(ed!=null){
			ed.setValorConvertido(primaTotalVuelta);
		}
		// In EPP mode the load reference CLREFCAR becomes the work-order number CDFOLANT, and
		// INIMPRIM is set to "1".
		if(epp){
			DIElementoDato edRefcar=(DIElementoDato)colSalida.get("CLREFCAR");
			DIElementoDato edFolant=(DIElementoDato)colSalida.get("CDFOLANT");
			if(edRefcar!=null & edFolant!=null){
				edFolant.setValorConvertido(edRefcar.getValorConvertido());
			}
			DIElementoDato edInimprim=(DIElementoDato)colSalida.get("INIMPRIM");
			if(edInimprim!=null){
				edInimprim.setValorConvertido("1");
			}
		}
	}
	/**
	 * Runs the whole merge and returns 0; the readers and writers are closed after the loop.
	 */
	public short processFile(){
		short retVal=0;
		int i=0;
		String linea=null;
		String strRefcon="";
		int refconActual;
		DIElementoDato ed=null;
		int orden=0;
		Vector columnasFileOut=null;
		Date uno=new Date();
		linea=readerFileOut.readLine();
		while(linea!=null){
			// The CLREFCON element's metadata order gives the token position of the row's
			// reference number; a non-numeric token throws NumberFormatException out of this
			// method.
			ed=(DIElementoDato)readerFileOut.getElementos().get("CLREFCON");
			orden=ed.getMetaDato().getOrden();
			refconActual=Integer.parseInt(readerFileOut.getTokens()[orden]);
			if(i++ % 100 == 0){
				Date dos=new Date();
				System.out.println(new StringBuffer().append("Referencia=[").append(lmf.getLm().getReferenciaCarga().getClaveReferenciaCarga()).append("] Procesando linea [").append(i).append("] inicio [").append(uno).append("] fin [").append(dos).append("]").toString());
				uno=dos;
			}
			if(!epp){
				// A successful findLine records the first-load row's elements. The field is never
				// cleared, so lines after the first match are processed even when their own lookup
				// fails.
				if(readerCM.findLine(refconActual)){
					this.columnasFileOut=readerFileOut.getElementos();
				}
			}else{
				// In EPP mode the CM columns are copied directly, with no matching.
				procesarElementosColumna();
			}
			if(this.columnasFileOut!=null){
				procesarRenglones();
				
				// PRTOTAL in writerCM's getElementosSalida table is set again after
				// procesarRenglones.
				DIElementoDato prTotal=(DIElementoDato)writerCM.getElementosSalida().get("PRTOTAL");
				if(prTotal!=null){
					prTotal.setValorConvertido(primaTotalVuelta);
				}
			}
			escribeRenglon();
			// The loop moves forward by reading readerCM, while each row's tokens come from
			// readerFileOut; it stops when readerCM returns null.
			linea=readerCM.readLine();
		}
		readerCM.cierraStream();
		if(readerFileOut!=null){
			readerFileOut.cierraStream();
		}
		writerCM.cierraStream();
		writerWF.cierraStream();
		if(writerOut!=null){
			writerOut.cierraStream();
		}
		System.out.println(new StringBuffer().append("termina de escribir el .cm=[").append(new Date()).append("]").toString());
		return retVal;
	}
}
