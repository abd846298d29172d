package gnp.cg.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cg.ModeloDatos.Kcgrg008;
import gnp.cg.ModeloDatos.Kcgrg012;

//-------------------------------------------------------------------
//- STUB Cics: KCGTR425 =============================================
//-------------------------------------------------------------------



/**
 * Clase <code>Kcgtr425Stub</code>: Stub Kcgtr425.<br>
 */
public class Kcgtr425Stub extends AqStubClienteCics 
{
/**
 * Método <code>Kcglm420</code>: envía la petición a la transacción KG44 y devuelve la respuesta.
 * @param mensajeIda Mensaje de Petición.
 * @return Kcglv420: Mensaje de Respuesta.
 * @exception AqObjMensaje
 */
public Kcglv420 Kcglm420 (Kcgli420 mensajeIda)
          throws AqObjMensaje
{
    // The wait indicator is hidden again on every exit path: on an early return, on success and in
    // the catch.
    mostrarReloj();
    Kcglv420 mensajeVta= new Kcglv420();
    // The request area is 15616 bytes: 25 Kcgrg008 records of 341 bytes (8525), then 25 Kcgrg012
    // records of 283 bytes (7075), then two 8-byte totals (16). The 26-byte reply area holds only
    // the timestamp.
    int tamComIdaArq= 128,tamComVtaArq= 85,tamComIdaApl= 15616,tamComVtaApl= 26;
    String transaccion= "KG44";
    byte []comIdaArq;
    byte []comVtaArq= new byte[tamComVtaArq];
    byte []comIdaApl= new byte[tamComIdaApl];
    byte []comVtaApl= new byte[tamComVtaApl];
    int pos= 0;
    
	try 
	{
	    // The service name is resolved from the request before the start exit runs, so both the
	    // exit and the send see the same service.
	    setNoServicioCics (obtenerNombreServicio ("KCGLM420",mensajeIda));
	    // If the start exit rejects the call, the caller gets an empty response object, not null,
	    // and nothing is sent.
	    if (!exitInicio("Kcglm420",mensajeIda,mensajeVta))
	    {
	    	ocultarReloj();
	    	return mensajeVta;
	    }	
	
	    // In asynchronous mode the request goes off through envioAsincrono and this method returns
	    // null. The caller must not treat null as a failure in that mode.
	    if (isAsincrono()) {
	        envioAsincrono (mensajeIda,this,mensajeVta,"Kcglm420");
		    return null;
	    }
	
	    inicioTraza();
	    // The header is written before the data area because it carries all four area sizes.
	    // Changing any field width means changing those sizes here too.
	    comIdaArq= escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
	
	    new AqConvDatosCics();
	    // Every setter writes at pos and returns the next offset. The field order and widths must
	    // match the host layout byte for byte, or every later field shifts.
	    pos= 0;
	    
	//Bloque de 25 registros
	    Kcgrg008 aux[]=mensajeIda.getKcgrg008();
	    // Exactly 25 records are always written. If the array has fewer elements or holds a null
	    // entry, an exception is thrown, the catch handles it, and the method returns null.
	    for (int i=0;i<25;i++)
	    {
	    	// Each Kcgrg008 record takes 341 bytes: 202 bytes of text, 19 bytes of integers
	    	// (4+2+3+5+5) and 15 amounts of 8 bytes (120).
	    	pos= setString(aux[i].getCdfiliac(), comIdaApl,pos,10);	// Código de las filiales para las que se podrán recuperar información.
	    	// The integer widths follow the picture's digit count: 7 digits take 4 bytes, 3 take
	    	// 2, 5 take 3 and 8 take 5, which is (digits + 1) / 2 rounded up.
	    	pos= setInt(aux[i].getCdlotrec(), comIdaApl,pos,4,7,"S9(7)");	// Código del lote de recepción de datos.
	    	pos= setShort(aux[i].getNuregist(), comIdaApl,pos,2,3,"S9(3)");	// Registro del lote de recepción de datos.
	    	pos= setString(aux[i].getCdtipinc(), comIdaApl,pos,2);	// Tipos de incidencias, positivas o negativas, admitidos en el sistema.
	    	pos= setString(aux[i].getEsincide(), comIdaApl,pos,1);	// Estado de la incidencia.
	    	pos= setString(aux[i].getCdnumpol(), comIdaApl,pos,14);	// Número de póliza.
	    	pos= setInt(aux[i].getCtvrspol(), comIdaApl,pos,3,5,"S9(5)");	// Número de vuelta de la póliza.
	    	pos= setString(aux[i].getNupolabr(), comIdaApl,pos,25);	// Número referenciado por el proveedor con datos asociados a la póliza.
	    	pos= setString(aux[i].getCdnumrec(), comIdaApl,pos,12);	// Número de recibo.
	    	pos= setInt(aux[i].getFeefreab(), comIdaApl,pos,5,8,"S9(8)");	// Fecha del efecto del recibo.
	    	// Every amount uses 12 integer digits and 3 decimals, which is 15 digits plus sign in
	    	// 8 bytes.
	    	pos= setDouble(aux[i].getImprneab(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");	// Importe de la parte real de la prima neta del recibo.
	    	pos= setDouble(aux[i].getImconsab(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");	// Importe del consorcio.
	    	pos= setDouble(aux[i].getImipsab(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");	// Importe del IPS.
	    	pos= setDouble(aux[i].getImarboab(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");	// Importe de las ayudas renta ordinaria.
	    	pos= setDouble(aux[i].getImdgsab(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");	// Importe de la deducción DGS.
	    	// This amount sits between the DGS deduction and the profit-share quota. Its position
	    	// is fixed by the layout, even though it has no description.
	    	pos = setDouble(aux[i].getImgaadab(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
	    	pos= setDouble(aux[i].getImcopnab(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");	// Importe de la cuota participación en utilidades.
	    	// This amount sits between the profit-share quota and the receipt total, in the same
	    	// fixed slot as in Kcglm440.
	    	pos = setDouble(aux[i].getImcosoco(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
	    	pos= setDouble(aux[i].getImtoreab(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");	// Importe total del recibo.
	    	pos= setDouble(aux[i].getImtocoga(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");	// Importe de comisión de gestión total.
	    	pos= setDouble(aux[i].getImtoneab(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");	// Importe del total neto recibo.
	    	pos= setString(aux[i].getNotomcom(), comIdaApl,pos,50);	// Nombre del tomador.
	    	pos= setString(aux[i].getTcniftom(), comIdaApl,pos,1);	// Tipo de identificación fiscal del tomador.
	    	pos= setString(aux[i].getCdniftom(), comIdaApl,pos,9);	// Código de identificación fiscal del tomador
	    	pos= setString(aux[i].getCdestruc(), comIdaApl,pos,4);	// Código de estructura.
	    	pos= setString(aux[i].getClproti(), comIdaApl,pos,4);	// Clave del producto Intermediario.
	    	pos= setString(aux[i].getClproun(), comIdaApl,pos,10);	// Clave del producto Unified.
	    	pos= setDouble(aux[i].getImtorezu(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");	// Importe del total de la parte real calculado por el proveedor.
	    	pos= setDouble(aux[i].getImtocgzu(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");	// Importe del total de la comisión de gestión calculado por el proveedor.
	    	pos= setDouble(aux[i].getImnetzur(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");	// Importe del total neto calculado por el proveedor.
	    	pos= setDouble(aux[i].getImdifabr(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");	// Importe de la diferencia entre el proveedor y los calculados.
	    	pos= setString(aux[i].getCdimpdes(), comIdaApl,pos,2);	// Código del importe de la descarga
	    	pos= setString(aux[i].getCdpordes(), comIdaApl,pos,2);	// Código del porcentaje de descarga.
	    	pos= setString(aux[i].getTccdmone(), comIdaApl,pos,3);	// Código de moneda.
	    	pos= setInt(aux[i].getFecambio(), comIdaApl,pos,5,8,"S9(8)");	// Fecha de la cotización del tipo de cambio.
	    	pos= setString(aux[i].getCdtipcam(), comIdaApl,pos,1);	// Indicador de divisa extranjera o peseta.
	    	pos= setString(aux[i].getTccdsbu(), comIdaApl,pos,4);	// Código de subsidiaria.
	    	pos= setString(aux[i].getCdusuari(), comIdaApl,pos,10);	// Identificación del usuario.
	    	pos= setString(aux[i].getCdempusu(), comIdaApl,pos,4);	// Empresa a la que pertenece el usuario.
	    	pos= setString(aux[i].getNoprogra(), comIdaApl,pos,8);	// Programa de acceso.
	    	pos= setString(aux[i].getTsultmod(), comIdaApl,pos,26);	// Timestamp.
	    }
	    //Bloque de 25 registros
	    Kcgrg012 aux2[]=mensajeIda.getKcgrg012();
	    // The second block always starts at offset 8525, right after the 25 Kcgrg008 records.
	    for (int i=0;i<25;i++)
	    {
	    	// Each Kcgrg012 record takes 283 bytes: 258 bytes of text and 25 bytes of integers
	    	// (3+3+4+5+5+5).
	    	pos= setString(aux2[i].getCdnumpol(), comIdaApl,pos,14);	// Número de póliza
	    	pos= setInt(aux2[i].getCtvrspol(), comIdaApl,pos,3,5,"S9(5)");	// Número de vuelta de la póliza.
	    	pos= setString(aux2[i].getCdobjtp(), comIdaApl,pos,10);	// Código del tipo de objeto asegurado.
	    	pos= setInt(aux2[i].getCtsecobj(), comIdaApl,pos,3,5,"S9(5)");	// Numérico Secuencia dentro de número de objeto asegurado
	    	pos= setString(aux2[i].getCdnumint(), comIdaApl,pos,17);	// Número de internc del objeto asegurado.
	    	pos= setString(aux2[i].getCdnumrec(), comIdaApl,pos,12);	// Número de recibo.
	    	pos= setInt(aux2[i].getCtsecrec(), comIdaApl,pos,4,7,"S9(7)");	// Número de secuencia del recibo.
	    	pos= setString(aux2[i].getTctimovp(), comIdaApl,pos,1);	// Tipo de movimiento de la póliza.
	    	pos= setString(aux2[i].getTcticoas(), comIdaApl,pos,1);	// Indicador del tipo de coaseguro.
	    	pos= setString(aux2[i].getInrecuni(), comIdaApl,pos,1);	// Indicador recibo único.
	    	pos= setString(aux2[i].getCdcompan(), comIdaApl,pos,10);	// Código de la compañía.
	    	pos= setString(aux2[i].getTcforpag(), comIdaApl,pos,1);	// Indicador del formato de pago.
	    	pos= setInt(aux2[i].getFecemi(), comIdaApl,pos,5,8,"S9(8)");	// Fecha de emisión del recibo.
	    	pos= setInt(aux2[i].getFecefe(), comIdaApl,pos,5,8,"S9(8)");	// Fecha del efecto del recibo.
	    	pos= setInt(aux2[i].getFesitrec(), comIdaApl,pos,5,8,"S9(8)");	// Fecha situación del recibo.
	    	pos= setString(aux2[i].getInsitrec(), comIdaApl,pos,1);	// Indicador situación del recibo.
	    	pos= setString(aux2[i].getNotomcom(), comIdaApl,pos,50);	// Nombre del tomador.
	    	pos= setString(aux2[i].getCdniftom(), comIdaApl,pos,9);	// Código de identificación fiscal del tomador
	    	pos= setString(aux2[i].getNoasecom(), comIdaApl,pos,50);	// Nombre de la compañia aseguradora.
	    	pos= setString(aux2[i].getTcnifase(), comIdaApl,pos,1);	// Tipo de identificación fiscal de la compañía aseguradora.
	    	pos= setString(aux2[i].getCdnifase(), comIdaApl,pos,9);	// Código de identificación fiscal de la compañía aseguradora
	    	pos= setString(aux2[i].getCdestruc(), comIdaApl,pos,4);	// Código de estructura.
	    	pos= setString(aux2[i].getClproti(), comIdaApl,pos,4);	// Clave de producto Intermediario.
	    	pos= setString(aux2[i].getClproun(), comIdaApl,pos,10);	// Clave de producto Unified.
	    	pos= setString(aux2[i].getInproces(), comIdaApl,pos,1);	// Indicador de proceso: P -> Proceso Comisiones, W -> Proceso Workflow
	    	pos= setString(aux2[i].getTccdsbu(), comIdaApl,pos,4);	// Código de subsidiaria.
	    	pos= setString(aux2[i].getCdusuari(), comIdaApl,pos,10);	// Identificacion del usuario.
	    	pos= setString(aux2[i].getCdempusu(), comIdaApl,pos,4);	// Empresa a la que pertenece el usuario.
	    	pos= setString(aux2[i].getNoprogra(), comIdaApl,pos,8);	// Programa de acceso.
	    	pos= setString(aux2[i].getTsultmod(), comIdaApl,pos,26);	// Timestamp.
	    }
	          
	    // The two message-level totals close the area. They start at offset 15600 and end exactly
	    // at 15616.
	    pos = setDouble (mensajeIda.getImreczur(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
	    
	    pos = setDouble (mensajeIda.getImrecabr(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
	    
	    // The user and password come from the active session and the environment from AqSistema,
	    // so a session must be open before this call.
	    enviar (comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(),AqSistema.getCdEntorno(),transaccion);

	    // The reply header is read before the data area so the response carries the header data
	    // even when the data area holds little.
	    leerCabecera(comVtaArq,mensajeVta);
	
	    pos= 0;
	    // The only data returned is the 26-byte timestamp at offset 0. Advancing pos afterwards
	    // has no effect, because nothing else is read.
	    mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
	    pos= pos+ 26;
	    
	    // The trace is closed and the end exit runs only on a successful round trip. On an
	    // exception neither of them runs.
	    finTraza(mensajeVta);
    	exitFin("Kcglm420",mensajeIda,mensajeVta);
	    ocultarReloj();
	    return mensajeVta;
    }
    catch (Exception E) 
	{
	    // Any exception, including one raised by the send or by a missing record, is passed to
	    // tratarExcepcion and the method returns null.
	    ocultarReloj();
	    tratarExcepcion(E);
	    return null;
	}
}
//-------------------------------------------------------------------
//- STUB Cics: KCGTR425 =============================================
//-------------------------------------------------------------------
/**
 * Método <code>Kcglm425</code>: envía la petición a la transacción KG45 y devuelve la respuesta.
 * @param mensajeIda Mensaje de Petición.
 * @return Kcglv425: Mensaje de Respuesta.
 * @exception AqObjMensaje
 */
public Kcglv425 Kcglm425 (Kcgli425 mensajeIda)
          throws AqObjMensaje
{
    mostrarReloj();
    Kcglv425 mensajeVta= new Kcglv425();
    // The 122-byte request adds up as 100 bytes of text, 14 bytes of integers (4+2+3+5) and one
    // 8-byte amount.
    int tamComIdaArq= 128,tamComVtaArq= 85,tamComIdaApl= 122,tamComVtaApl= 26;
    String transaccion= "KG45";
    byte []comIdaArq;
    byte []comVtaArq= new byte[tamComVtaArq];
    byte []comIdaApl= new byte[tamComIdaApl];
    byte []comVtaApl= new byte[tamComVtaApl];
    int pos= 0;
    
	try 
	{
	    // The service name is resolved before the start exit, as in Kcglm420.
	    setNoServicioCics (obtenerNombreServicio ("KCGLM425",mensajeIda));
	    // If the start exit rejects the call, an empty response is returned and nothing is sent.
	    if (!exitInicio("Kcglm425",mensajeIda,mensajeVta))
	    {
	    	ocultarReloj();
	    	return mensajeVta;
	    }	
	
	    // In asynchronous mode the method returns null after handing the request off.
	    if (isAsincrono()) {
	        envioAsincrono (mensajeIda,this,mensajeVta,"Kcglm425");
		    return null;
	    }
	
	    inicioTraza();
	    // The header carries the sizes 122 and 26, so they must change if a field is added here.
	    comIdaArq= escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
	
	    new AqConvDatosCics();
	    pos= 0;
	    // This is a shorter layout than the full Kcgrg008 record: there is no incident state, no
	    // amounts other than the provider net total, and no taxpayer data. The order must match
	    // the host program.
	    pos= setString(mensajeIda.getCdfiliac(), comIdaApl,pos,10);	// Código de las filiales para las que se podrán recuperar información.
	    pos= setInt(mensajeIda.getCdlotrec(), comIdaApl,pos,4,7,"S9(7)");	// Código del lote de recepción de datos.
	    pos= setShort(mensajeIda.getNuregist(), comIdaApl,pos,2,3,"S9(3)");	// Registro del lote de recepción de datos.
	    pos= setString(mensajeIda.getCdtipinc(), comIdaApl,pos,2);	// Tipos de incidencias, positivas o negativas, admitidos en el sistema.
	    pos= setString(mensajeIda.getCdnumpol(), comIdaApl,pos,14);	// Número de póliza.
	    pos= setInt(mensajeIda.getCtvrspol(), comIdaApl,pos,3,5,"S9(5)");	// Número de vuelta de la póliza.
	    pos= setString(mensajeIda.getCdestruc(), comIdaApl,pos,4);	// Código de estructura.
	    pos= setString(mensajeIda.getClproti(), comIdaApl,pos,4);	// Clave del producto Intermediario.
	    pos= setString(mensajeIda.getClproun(), comIdaApl,pos,10);	// Clave del producto Unified.
	    pos= setDouble(mensajeIda.getImnetzur(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");	// Importe del total neto calculado por el proveedor.
	    pos= setString(mensajeIda.getTccdmone(), comIdaApl,pos,3);	// Código de moneda.
	    pos= setInt(mensajeIda.getFecambio(), comIdaApl,pos,5,8,"S9(8)");	// Fecha de la cotización del tipo de cambio.
	    pos= setString(mensajeIda.getCdtipcam(), comIdaApl,pos,1);	// Indicador de divisa extranjera o peseta.
	    pos= setString(mensajeIda.getTccdsbu(), comIdaApl,pos,4);	// Código de subsidiaria.
	    pos= setString(mensajeIda.getCdusuari(), comIdaApl,pos,10);	// Identificación del usuario.
	    pos= setString(mensajeIda.getCdempusu(), comIdaApl,pos,4);	// Empresa a la que pertenece el usuario.
	    pos= setString(mensajeIda.getNoprogra(), comIdaApl,pos,8);	// Programa de acceso.
	    pos= setString(mensajeIda.getTsultmod(), comIdaApl,pos,26);	// Timestamp.
	
	    // The send uses the credentials of the active session and the current environment.
	    enviar (comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(),AqSistema.getCdEntorno(),transaccion);

	    leerCabecera(comVtaArq,mensajeVta);
	
	    pos= 0;
	    // The reply holds only the 26-byte timestamp.
	    mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
	    pos= pos+ 26;
	    finTraza(mensajeVta);
    	exitFin("Kcglm425",mensajeIda,mensajeVta);
	    ocultarReloj();
	    return mensajeVta;
    }
    catch (Exception E) 
	{
	    // Any failure ends in tratarExcepcion and a null return.
	    ocultarReloj();
	    tratarExcepcion(E);
	    return null;
	}
}
//-------------------------------------------------------------------
//- STUB Cics: KCGTR425 =============================================
//-------------------------------------------------------------------
/**
 * Método <code>Kcglm440</code>: envía la petición a la transacción KG46 y devuelve la respuesta.
 * @param mensajeIda Mensaje de Petición.
 * @return Kcglv440: Mensaje de Respuesta.
 * @exception AqObjMensaje
 */
public Kcglv440 Kcglm440 (Kcgli440 mensajeIda)
          throws AqObjMensaje
{
    mostrarReloj();
    Kcglv440 mensajeVta= new Kcglv440();
    // The 341 bytes are exactly one Kcgrg008 record, with the same layout as each element of the
    // first block in Kcglm420.
    int tamComIdaArq= 128,tamComVtaArq= 85,tamComIdaApl= 341,tamComVtaApl= 26;
    String transaccion= "KG46";
    byte []comIdaArq;
    byte []comVtaArq= new byte[tamComVtaArq];
    byte []comIdaApl= new byte[tamComIdaApl];
    byte []comVtaApl= new byte[tamComVtaApl];
    int pos= 0;
    
	try 
	{
	    // The service name is resolved before the start exit, as in the other methods.
	    setNoServicioCics (obtenerNombreServicio ("KCGLM440",mensajeIda));
	    if (!exitInicio("Kcglm440",mensajeIda,mensajeVta))
	    {	ocultarReloj();
	    return mensajeVta;
	    }	

	    // In asynchronous mode the request is handed off and null is returned.
	    if (isAsincrono()) 
	    {       
	    	envioAsincrono (mensajeIda,this,mensajeVta,"Kcglm440");
	    	return null;
	    }
		    
	    inicioTraza();
	    // The header carries the sizes 341 and 26, so the record layout below and these sizes must
	    // change together.
	    comIdaArq= escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
	
	    new AqConvDatosCics();
	    pos= 0;
	    
	    // getKcgrg008() is called again for each field. If it returns null, the first call throws
	    // and the method returns null through the catch.
	    pos= setString(mensajeIda.getKcgrg008().getCdfiliac(), comIdaApl,pos,10);	// Código de las filiales para las que se podrán recuperar información.
	    pos= setInt(mensajeIda.getKcgrg008().getCdlotrec(), comIdaApl,pos,4,7,"S9(7)");	// Código del lote de recepción de datos.
	    pos= setShort(mensajeIda.getKcgrg008().getNuregist(), comIdaApl,pos,2,3,"S9(3)");	// Registro del lote de recepción de datos.
	    pos= setString(mensajeIda.getKcgrg008().getCdtipinc(), comIdaApl,pos,2);	// Tipos de incidencias, positivas o negativas, admitidos en el sistema.
	    pos= setString(mensajeIda.getKcgrg008().getEsincide(), comIdaApl,pos,1);	// Estado de la incidencia.
	    pos= setString(mensajeIda.getKcgrg008().getCdnumpol(), comIdaApl,pos,14);	// Número de póliza.
	    pos= setInt(mensajeIda.getKcgrg008().getCtvrspol(), comIdaApl,pos,3,5,"S9(5)");	// Número de vuelta de la póliza.
	    pos= setString(mensajeIda.getKcgrg008().getNupolabr(), comIdaApl,pos,25);	// Número referenciado por el proveedor con datos asociados a la póliza.
	    pos= setString(mensajeIda.getKcgrg008().getCdnumrec(), comIdaApl,pos,12);	// Número de recibo.
	    pos= setInt(mensajeIda.getKcgrg008().getFeefreab(), comIdaApl,pos,5,8,"S9(8)");	// Fecha del efecto del recibo.
	    pos= setDouble(mensajeIda.getKcgrg008().getImprneab(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");	// Importe de la parte real de la prima neta del recibo.
	    pos= setDouble(mensajeIda.getKcgrg008().getImconsab(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");	// Importe del consorcio.
	    pos= setDouble(mensajeIda.getKcgrg008().getImipsab(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");	// Importe del IPS.
	    pos= setDouble(mensajeIda.getKcgrg008().getImarboab(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");	// Importe de las ayudas renta ordinaria.
	    pos= setDouble(mensajeIda.getKcgrg008().getImdgsab(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");	// Importe de la deducción DGS.
	    // This amount has a fixed slot between the DGS deduction and the profit-share quota, the
	    // same as in Kcglm420.
	    pos = setDouble(mensajeIda.getKcgrg008().getImgaadab(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
	    pos= setDouble(mensajeIda.getKcgrg008().getImcopnab(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");	// Importe de la cuota participación en utilidades.
	    // This amount has a fixed slot between the profit-share quota and the receipt total.
	    pos = setDouble(mensajeIda.getKcgrg008().getImcosoco(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
	    pos= setDouble(mensajeIda.getKcgrg008().getImtoreab(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");	// Importe total del recibo.
	    pos= setDouble(mensajeIda.getKcgrg008().getImtocoga(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");	// Importe de comisión de gestión total.
	    pos= setDouble(mensajeIda.getKcgrg008().getImtoneab(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");	// Importe del total neto recibo.
	    pos= setString(mensajeIda.getKcgrg008().getNotomcom(), comIdaApl,pos,50);	// Nombre del tomador.
	    pos= setString(mensajeIda.getKcgrg008().getTcniftom(), comIdaApl,pos,1);	// Tipo de identificación fiscal del tomador.
	    pos= setString(mensajeIda.getKcgrg008().getCdniftom(), comIdaApl,pos,9);	// Código de identificación fiscal del tomador
	    pos= setString(mensajeIda.getKcgrg008().getCdestruc(), comIdaApl,pos,4);	// Código de estructura.
	    pos= setString(mensajeIda.getKcgrg008().getClproti(), comIdaApl,pos,4);	// Clave del producto Intermediario.
	    pos= setString(mensajeIda.getKcgrg008().getClproun(), comIdaApl,pos,10);	// Clave del producto Unified.
	    pos= setDouble(mensajeIda.getKcgrg008().getImtorezu(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");	// Importe del total de la parte real calculado por el proveedor.
	    pos= setDouble(mensajeIda.getKcgrg008().getImtocgzu(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");	// Importe del total de la comisión de gestión calculado por el proveedor.
	    pos= setDouble(mensajeIda.getKcgrg008().getImnetzur(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");	// Importe del total neto calculado por el proveedor.
	    pos= setDouble(mensajeIda.getKcgrg008().getImdifabr(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");	// Importe de la diferencia entre el proveedor y los calculados.
	    pos= setString(mensajeIda.getKcgrg008().getCdimpdes(), comIdaApl,pos,2);	// Código del importe de la descarga
	    pos= setString(mensajeIda.getKcgrg008().getCdpordes(), comIdaApl,pos,2);	// Código del porcentaje de descarga.
	    pos= setString(mensajeIda.getKcgrg008().getTccdmone(), comIdaApl,pos,3);	// Código de moneda.
	    pos= setInt(mensajeIda.getKcgrg008().getFecambio(), comIdaApl,pos,5,8,"S9(8)");	// Fecha de la cotización del tipo de cambio.
	    pos= setString(mensajeIda.getKcgrg008().getCdtipcam(), comIdaApl,pos,1);	// Indicador de divisa extranjera o peseta.
	    pos= setString(mensajeIda.getKcgrg008().getTccdsbu(), comIdaApl,pos,4);	// Código de subsidiaria.
	    pos= setString(mensajeIda.getKcgrg008().getCdusuari(), comIdaApl,pos,10);	// Identificación del usuario.
	    pos= setString(mensajeIda.getKcgrg008().getCdempusu(), comIdaApl,pos,4);	// Empresa a la que pertenece el usuario.
	    pos= setString(mensajeIda.getKcgrg008().getNoprogra(), comIdaApl,pos,8);	// Programa de acceso.
	    pos= setString(mensajeIda.getKcgrg008().getTsultmod(), comIdaApl,pos,26);	// Timestamp.
	
	    // The send uses the credentials of the active session and the current environment.
	    enviar (comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(),AqSistema.getCdEntorno(),transaccion);

	    leerCabecera(comVtaArq,mensajeVta);
	
	    pos= 0;
	    // The reply holds only the 26-byte timestamp at offset 0.
	    mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
	    pos= pos+ 26;
	    finTraza(mensajeVta);
    	exitFin("Kcglm440",mensajeIda,mensajeVta);
	    ocultarReloj();
	    return mensajeVta;
    }
    catch (Exception E) 
	{
	    // Any failure ends in tratarExcepcion and a null return.
	    ocultarReloj();
	    tratarExcepcion(E);
	    return null;
	}
}
//-------------------------------------------------------------------
}
