/*
 * Calls two remote CICS services by filling fixed-width byte buffers, running a transaction and
 * decoding fixed-width replies into result objects. Both methods follow one sequence: resolve the
 * service name, let exitInicio veto the call, hand off to envioAsincrono in asynchronous mode,
 * otherwise write the header with escribirCabecera, pack the request, call enviar, read the reply
 * header with leerCabecera and unpack the reply. The clock and trace calls
 * (mostrarReloj/ocultarReloj, inicioTraza/finTraza) bracket that sequence.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ca.ModeloDatos.Kcargc05;
import gnp.ca.ModeloDatos.Kcargl05;

public class Kcatrc05Stub extends AqStubClienteCics {
/**
 * Metodo de comunicacion para el servicio :
 * Kcalmc05
 *
 * @param vo objeto que contiene la informacion de entrada para el llamado al metodo remoto
 * @return Kcalvc05 objeto que contiene la informacion de salida del metodo remoto
 */
public Kcalvc05 Kcalmc05(Kcalic05 vo) throws gnp.ae.aplicacion.AqObjMensaje 
{
	AqConvDatosCics cnvData;
	mostrarReloj();

	Kcalvc05 res = new Kcalvc05();
	int tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl;
	String transaccion;
	Kcargc05 obj;
	
	// Each size must equal the byte total of its layout. The request is 5+10+3+6 = 24 bytes, and
	// the reply fields read below add up to 442.
	tamComIdaArq=128;
	tamComVtaArq=85;
	tamComIdaApl=24;
	tamComVtaApl=442;
	transaccion="KA02";

        setNuevaGeneracion(true);
	byte comVtaArq[] = new byte[tamComVtaArq];
	byte comIdaApl[] = new byte[tamComIdaApl];
	byte comVtaApl[] = new byte[tamComVtaApl];
	

	try
	{
		setNoServicioCics(obtenerNombreServicio("KCALMC05",vo));
	
		// A false result skips the remote call and returns res exactly as it was created.
		if(!exitInicio("Kcalmc05",vo,res))
		{
			ocultarReloj();
			return res;
		}
		
		// In asynchronous mode the caller gets null, and envioAsincrono receives res together with
		// the method name.
		if(isAsincrono())
		{
    			envioAsincrono(vo,this,res,"Kcalmc05");
			return null;
		}
		
		inicioTraza();
		// The header carries all four buffer sizes, so these sizes must stay in step with the
		// packing and unpacking code.
		byte comIdaArq[] = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl, vo);

		cnvData = new AqConvDatosCics();
		// Each setter writes at ix and returns the next free offset, so the call order fixes the
		// byte layout. Here the date field takes 5 bytes for 8 signed digits, then 10 bytes of
		// text.
		int ix = 0;
		ix = setInt(vo.getFeocursi(),comIdaApl,ix,5,8,"S9(8)");
		ix = setString(vo.getCdfiliac(),comIdaApl,ix,10);
		ix = setShort(vo.getTccirmed(),comIdaApl,ix,3,4,"S9(4)");
		ix = setLong(vo.getClespmed(),comIdaApl,ix,6,11,0,"S9(11)");
		// enviar fills comVtaArq and comVtaApl in place, and both are read only after it returns.
		enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
			vo.getCabeceraArquitectura().getCdusuari(),vo.getCabeceraArquitectura().getCdentorn(),transaccion);
		leerCabecera(comVtaArq,res);
		// Reading restarts at offset 0 of the application reply. Every getter leaves ix alone, so
		// each read is followed by an explicit advance equal to the field width.
		ix = 0;
		obj = res.getKcargc05();
		obj.setCdsecdom(getString(comVtaApl,ix,3));
		ix += 3;
		obj.setTccopost(getString(comVtaApl,ix,5));
		ix += 5;
		obj.setDnap1rzm(getString(comVtaApl,ix,30));
		ix += 30;
		obj.setDnap2rzm(getString(comVtaApl,ix,30));
		ix += 30;
		obj.setDnnomrzm(getString(comVtaApl,ix,40));
		ix += 40;
		obj.setCdbanco(getString(comVtaApl,ix,4));
		ix += 4;
		obj.setCdplaza(getString(comVtaApl,ix,6));
		ix += 6;
		obj.setNumecta(getString(comVtaApl,ix,20));
		ix += 20;
		obj.setTctimedi(getString(comVtaApl,ix,1));
		ix += 1;
		obj.setDstimedi(getString(comVtaApl,ix,30));
		ix += 30;
		obj.setDsdescri(getString(comVtaApl,ix,40));
		ix += 40;
		obj.setIncovgnp(getString(comVtaApl,ix,1));
		ix += 1;
		// Packed numbers take fewer bytes than digits: 8 digits fit in 5 bytes, and an S9(4) value
		// later fits in 3.
		obj.setFeini(cnvData.comp3ToInt(comVtaApl,ix,5,8,"S9(8)"));
		ix += 5;
		obj.setFefin(cnvData.comp3ToInt(comVtaApl,ix,5,8,"S9(8)"));
		ix += 5;
		obj.setTctabula(cnvData.comp3ToInt(comVtaApl,ix,5,9,"S9(9)"));
		ix += 5;
		obj.setDscotita(getString(comVtaApl,ix,80));
		ix += 80;
		obj.setDsespeme(getString(comVtaApl,ix,50));
		ix += 50;
		obj.setNocomdom(getString(comVtaApl,ix,60));
		ix += 60;
		obj.setTcpefiju(getString(comVtaApl,ix,1));
		ix += 1;
		obj.setCdidfisc(getString(comVtaApl,ix,20));
		ix += 20;
		obj.setCdretorn(cnvData.comp3ToShort(comVtaApl,ix,3,4,"S9(4)"));
		ix += 3;
		obj.setTccdpais(getString(comVtaApl,ix,3));
		ix += 3;
		// Trace, exit hook and clock run in this order, and only after every field has been
		// decoded.
		finTraza(res);
		exitFin("Kcalmc05",vo,res);
		ocultarReloj();
		return res;
	} catch(Exception e)
	{

		ocultarReloj();

		tratarExcepcion(e);
		return(null);
	}
}

/**
 * Metodo de comunicacion para el servicio :
 * Kcalml05
 *
 * @param vo objeto que contiene la informacion de entrada para el llamado al metodo remoto
 * @return Kcalvl05 objeto que contiene la lista de informacion de salida del metodo remoto
 */
public Kcalvl05 Kcalml05(Kcalil05 vo) throws gnp.ae.aplicacion.AqObjMensaje 
{
	AqConvDatosCics cnvData;
	mostrarReloj();

	Kcalvl05 res = new Kcalvl05();
	int tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl;
	String transaccion;
	Kcargl05[] _obj;
	
	tamComIdaArq=128;
	tamComVtaArq=85;
	// The request is 5+30+30+40+6+1+20+110 = 242 bytes. The reply is a 6-byte header plus 15
	// records of 570 bytes, which gives 6 + 8550 = 8556.
	tamComIdaApl=242;
	tamComVtaApl=8556;
	transaccion="KA03";

        setNuevaGeneracion(true);
	byte comVtaArq[] = new byte[tamComVtaArq];
	byte comIdaApl[] = new byte[tamComIdaApl];
	byte comVtaApl[] = new byte[tamComVtaApl];
	

	try
	{
		setNoServicioCics(obtenerNombreServicio("KCALML05",vo));
	
		if(!exitInicio("Kcalml05",vo,res))
		{
			ocultarReloj();
			return res;
		}
		
		if(isAsincrono())
		{
    			envioAsincrono(vo,this,res,"Kcalml05");
			return null;
		}
		
		inicioTraza();
		byte comIdaArq[] = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl, vo);

		cnvData = new AqConvDatosCics();
		int ix = 0;
		ix = setInt(vo.getFeocursi(),comIdaApl,ix,5,8,"S9(8)");
		ix = setString(vo.getDnap1rzm(),comIdaApl,ix,30);
		ix = setString(vo.getDnap2rzm(),comIdaApl,ix,30);
		ix = setString(vo.getDnnomrzm(),comIdaApl,ix,40);
		ix = setLong(vo.getClespmed(),comIdaApl,ix,6,11,0,"S9(11)");
		ix = setString(vo.getIncovgnp(),comIdaApl,ix,1);
		ix = setString(vo.getCdidfisc(),comIdaApl,ix,20);
		ix = setString(vo.getCdpagper(),comIdaApl,ix,110);
		enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
			vo.getCabeceraArquitectura().getCdusuari(),vo.getCabeceraArquitectura().getCdentorn(),transaccion);
		leerCabecera(comVtaArq,res);
		ix = 0;
		// The count, the one-character flag and the return code make up the 2+1+3 = 6-byte header
		// that comes before the records.
		res.setNuocurre(cnvData.comp3ToShort(comVtaApl,ix,2,2,"S9(2)"));
		ix += 2;
		res.setInultpag(getString(comVtaApl,ix,1));
		ix += 1;
		res.setCdretorn(cnvData.comp3ToShort(comVtaApl,ix,3,4,"S9(4)"));
		ix += 3;
		// The array returned by res must hold at least 15 non-null elements, because the loop
		// writes into each slot directly.
		_obj = res.getKcargl05();
		// The loop always decodes 15 records, whatever count the header gives. Each record
		// advances ix by 570, so record i starts at offset 6 + 570*i.
		for(int i=0; i < 15; i++)
		{
			_obj[i].setDnap1rzm(getString(comVtaApl,ix,30));
			ix += 30;
			_obj[i].setDnap2rzm(getString(comVtaApl,ix,30));
			ix += 30;
			_obj[i].setDnnomrzm(getString(comVtaApl,ix,40));
			ix += 40;
			_obj[i].setCdidfisc(getString(comVtaApl,ix,20));
			ix += 20;
			_obj[i].setCdpagper(getString(comVtaApl,ix,110));
			ix += 110;
			_obj[i].setCdsecdom(getString(comVtaApl,ix,3));
			ix += 3;
			_obj[i].setTccopost(getString(comVtaApl,ix,5));
			ix += 5;
			_obj[i].setCdbanco(getString(comVtaApl,ix,4));
			ix += 4;
			_obj[i].setCdplaza(getString(comVtaApl,ix,6));
			ix += 6;
			_obj[i].setNumecta(getString(comVtaApl,ix,20));
			ix += 20;
			_obj[i].setTctimedi(getString(comVtaApl,ix,1));
			ix += 1;
			_obj[i].setDstimedi(getString(comVtaApl,ix,30));
			ix += 30;
			_obj[i].setTccirmed(cnvData.comp3ToShort(comVtaApl,ix,3,4,"S9(4)"));
			ix += 3;
			_obj[i].setDsdescri(getString(comVtaApl,ix,40));
			ix += 40;
			_obj[i].setIncovgnp(getString(comVtaApl,ix,1));
			ix += 1;
			_obj[i].setFeini(cnvData.comp3ToInt(comVtaApl,ix,5,8,"S9(8)"));
			ix += 5;
			_obj[i].setFefin(cnvData.comp3ToInt(comVtaApl,ix,5,8,"S9(8)"));
			ix += 5;
			_obj[i].setTctabula(cnvData.comp3ToInt(comVtaApl,ix,5,9,"S9(9)"));
			ix += 5;
			_obj[i].setDscotita(getString(comVtaApl,ix,80));
			ix += 80;
			// This 11-digit packed value takes 6 bytes, the widest numeric field in a record.
			_obj[i].setClespmed(cnvData.comp3ToLong(comVtaApl,ix,6,11,"S9(11)"));
			ix += 6;
			_obj[i].setDsespeme(getString(comVtaApl,ix,50));
			ix += 50;
			_obj[i].setNocomdom(getString(comVtaApl,ix,60));
			ix += 60;
			_obj[i].setCdfiliac(getString(comVtaApl,ix,10));
			ix += 10;
			_obj[i].setCltpproo(cnvData.comp3ToShort(comVtaApl,ix,3,4,"S9(4)"));
			ix += 3;
			_obj[i].setTccdpais(getString(comVtaApl,ix,3));
			ix += 3;
		}
		finTraza(res);
		exitFin("Kcalml05",vo,res);
		ocultarReloj();
		return res;
	} catch(Exception e)
	{

		ocultarReloj();

		tratarExcepcion(e);
		return(null);
	}
}

}
