package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cv.ModeloDatos.Kcvrgcgi;
import gnp.cv.ModeloDatos.Kcvrgcgp;

/**
 * Se publican los siguientes métodos:
 * 	kcvlmcgi - Invoca la transacción KV80 para obtener el Desglose de Importes 
 * 	por Contrato.
 * 	kcvlmcgp - Invoca la transacción KV81 para obtener el Desglose de 
 * 	Importes por Medio de Pago.
 */
public class kcvtrcgiStub extends AqStubClienteCics
{
	// => kcvlmcgi
	/**
	 * Obtiene información especifica acerca de Los Desgloses de 
	 * los importes de las coberturas.
	 * @param mensajeIda Mensaje de petición
	 * @return Mensaje de respuesta
	 * @throws AqObjMensaje Excepción de la API
	 */
	public Kcvlvcgi kcvlmcgi(Kcvlicgi mensajeIda) throws AqObjMensaje
	{
		// The wait indicator shown here is hidden again on every path except the asynchronous one,
		// which returns without calling ocultarReloj.
		mostrarReloj();
		
		Kcvlvcgi mensajeVta = new Kcvlvcgi();
		
		// These sizes must match the KV80 communication areas byte for byte, because every field
		// is read at a fixed offset. The request area is 5+3+3+14+14+14+1+8 = 62 bytes.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 62;
		// The response area is 10174 bytes: a 6-byte prefix, then 50 records of 201 bytes (10050),
		// then a 118-byte trailer, so 6 + 10050 + 118 = 10174.
		int tamComVtaApl = 10174;
		String transaccion = "KV80";
		
		setNuevaGeneracion(true);
			
		// Areas de comunicación de ida y de vuelta
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl]; 
		byte[] comVtaApl = new byte[tamComVtaApl];
		
		try
		{
			// The service name must be set before exitInicio and enviar, since both of those run
			// against this stub's current state.
			setNoServicioCics(obtenerNombreServicio("KCVLMCGI",mensajeIda));

			// If exitInicio returns false, the call stops here and the still-empty response
			// message is returned, not null.
			if (!exitInicio("kcvlmcgi",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			
			// Control del modo de ejecución SIN/CON respuesta
			if (isAsincrono())
			{
				// Opción ASINCRONA -- Se pasa este objeto junto con los mensajes de ida y de vuelta
				envioAsincrono(mensajeIda,this,mensajeVta,"kcvlmcgi");
				// In asynchronous mode the result is delivered later to mensajeVta through this
				// stub, so callers receive null at this point.
				return null;
			}
			else
			{	
				// Opción SINCRONA
				inicioTraza();
				
				// Se escribe la cabecera de arquitectura
				byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

				//Escribe comIdaApl
				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;
				// Each setter returns the next free offset, so the order of these calls is the
				// field order of the request area.
				pos = setString(mensajeIda.getCdnumcon(),			comIdaApl,pos,5);
				// Packed decimal S9(5) takes (5 digits + sign) / 2 = 3 bytes.
				pos = setInt(mensajeIda.getCdnivdiv(),				comIdaApl,pos,3,5,"S9(5)");
				pos = setInt(mensajeIda.getCdnivsub(),				comIdaApl,pos,3,5,"S9(5)");
				pos = setString(mensajeIda.getCdpolpad(),			comIdaApl,pos,14);
				pos = setString(mensajeIda.getNummaxpo(),			comIdaApl,pos,14);
				pos = setString(mensajeIda.getNumminpo(),			comIdaApl,pos,14);
				pos = setShort(mensajeIda.getTipopagi(),			comIdaApl,pos,1,1,"S9(1)");
				// S9(12)V9(3) is 15 digits plus a sign, which packs into 8 bytes; the V marks 3
				// implied decimal places.
				pos = setDouble(mensajeIda.getImconpag(),			comIdaApl,pos,8,12,3,"S9(12)V9(3)");
				
				enviar(	comIdaArq,tamComIdaArq,				// Entrada Arq
						comIdaApl,tamComIdaApl,				// Entrada App
						comVtaArq,tamComVtaArq,				// Respuesta Arq
						comVtaApl,tamComVtaApl,				// Salida App
						mensajeIda.getCabeceraArquitectura().getCdusuari(),
						mensajeIda.getCabeceraArquitectura().getCdentorn(),
						transaccion);							// Transaccion
				
				// Se lee la cabecera de arquitectura en el mensajeVta.
				leerCabecera(comVtaArq,mensajeVta);
				
				//Devolviendo los datos suministrados a través de su plantilla comVtaApl.
				pos = 0;
				// The response is read in a fixed order, with pos advanced by each field's byte
				// width. A wrong width shifts every field after it.
				mensajeVta.setCdnumcon(getString(comVtaApl,pos,5));						pos += 5;
				mensajeVta.setInultpag(getString(comVtaApl,pos,1));						pos += 1;
				
				// The records array from the response message is filled in place, so it must
				// already hold 50 non-null entries.
				Kcvrgcgi[] records = mensajeVta.getKcvrecgi();
				// All 50 slots are always parsed whatever the count returned later in Nuocurre, so
				// slots beyond that count hold whatever bytes the area contains.
				for (int i=0;i<50;i++) // Recorriendo las 50 ocurrencias del grupo.
				{
					records[i].setCdnivdiv(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));			pos += 3;
					records[i].setCdnivsub(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));			pos += 3;
					records[i].setCdpolpad(getString(comVtaApl,pos,14));						pos += 14;			
					records[i].setCdmct(getString(comVtaApl,pos,10));							pos += 10;
					records[i].setIndivide(getString(comVtaApl,pos,1));							pos += 1;			
					records[i].setTcforpag(getString(comVtaApl,pos,1));							pos += 1;
					// S9(5)V9(6) is 11 digits plus a sign, which packs into 6 bytes.
					records[i].setPordespi(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));			pos += 6;			
					records[i].setVadesvol(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					// S9(3)V9(4) is 7 digits plus a sign, which packs into 4 bytes, read as a
					// float.
					records[i].setPodivcom(conv.comp3ToFloatDec(comVtaApl,pos,4,3,4,"S9(3)V9(4)"));			pos += 4;
					records[i].setCpsamsem(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setInexperi(getString(comVtaApl,pos,1));							pos += 1;	      
					records[i].setImsumase(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setImsumaso(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setImsumnet(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;	
					records[i].setImsumpri(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setImmaxcpa(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setImmaxcps(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setNumpolhi(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));			pos += 3; 
					// S9(3)V9(2) is 5 digits plus a sign, which packs into 3 bytes.
					records[i].setPorecfra(conv.comp3ToFloatDec(comVtaApl,pos,3,3,2,"S9(3)V9(2)"));			pos += 3;	
					records[i].setVacuprm(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));			pos += 6;			
					records[i].setImdespri(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setImdesvol(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setPrtarifa(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setPordcome(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));			pos += 6;			
					records[i].setImrepafr(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setCpasegur(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setPrneta(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));			pos += 8;
					records[i].setPrtotal(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setFactarif(conv.comp3ToFloatDec(comVtaApl,pos,4,3,4,"S9(3)V9(4)"));			pos += 4;
					records[i].setImrdtcmr(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setImrepagf(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
				}
				
				// After the loop pos is 6 + 50*201 = 10056. This trailer is 118 bytes and ends
				// exactly at 10174.
				mensajeVta.setCdpolpad(getString(comVtaApl,pos,14));						pos += 14;
				mensajeVta.setNummaxpo(getString(comVtaApl,pos,14));						pos += 14;
				mensajeVta.setNumminpo(getString(comVtaApl,pos,14));						pos += 14;
				mensajeVta.setImconpag(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));			pos += 8;
				// S9(2) takes 2 bytes as packed decimal, since a sign nibble plus 2 digits does
				// not fit in 1 byte.
				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));			pos += 2;
				mensajeVta.setImssumas(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));			pos += 8;
				mensajeVta.setImsumpta(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));			pos += 8;
				mensajeVta.setImsumref(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));			pos += 8;
				mensajeVta.setImsumpri(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));			pos += 8;
				mensajeVta.setImsumdvo(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));			pos += 8;
				mensajeVta.setImsumdpr(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));			pos += 8;
				// S9(7) is 7 digits plus a sign, which packs into 4 bytes.
				mensajeVta.setNumtotph(conv.comp3ToInt(comVtaApl,pos,4,7,"S9(7)"));				pos += 4;
				mensajeVta.setImsumvcu(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));			pos += 6;
				mensajeVta.setImsumrdc(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));			pos += 8;
							
				// Traza
				finTraza(mensajeVta);
				
				// Se manejan los errores en el devuelto,y se notifica la recepción de la respuesta
				exitFin("kcvlmcgi",mensajeIda,mensajeVta);

				// Fin de la transacción -- Se devuelve el mensaje recibido ( ya de vuelta ).
				ocultarReloj();
				return mensajeVta;
			}
		}
		catch(Exception e)
		{
			// Any failure during conversion or transmission ends up here. After tratarExcepcion
			// the method returns null instead of a partial message.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	// => kcvlmcgp
	/**
	 * Obtiene información especifica acerca de Los Desgloses de los importes de los medios de pago de las coberturas.
	 * @param mensajeIda Mensaje de petición
	 * @return Mensaje de respuesta
	 * @throws AqObjMensaje Excepción de la API
	 */
	public Kcvlvcgp kcvlmcgp(Kcvlicgp mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		
		Kcvlvcgp mensajeVta = new Kcvlvcgp();
		
		// The request area is 14+3 = 17 bytes. These sizes must match the KV81 layout exactly.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 17;
		// The response area is 8438 bytes: a 2-byte count, then 50 records of 167 bytes (8350),
		// then an 86-byte trailer, so 2 + 8350 + 86 = 8438.
		int tamComVtaApl = 8438;
		String transaccion = "KV81";
		
		setNuevaGeneracion(true);
			
		// Areas de comunicación de ida y de vuelta
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl]; 
		byte[] comVtaApl = new byte[tamComVtaApl];
		
		try
		{
			setNoServicioCics(obtenerNombreServicio("KCVLMCGP",mensajeIda));

			// If exitInicio returns false, the call stops here and the empty response message is
			// returned, not null.
			if (!exitInicio("kcvlmcgp",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			
			// Control del modo de ejecución SIN/CON respuesta
			if (isAsincrono())
			{
				// Opción ASINCRONA -- Se pasa este objeto junto con los mensajes de ida y de vuelta
				envioAsincrono(mensajeIda,this,mensajeVta,"kcvlmcgp");
				// In asynchronous mode the result arrives later through this stub, and callers
				// receive null here.
				return null;
			}
			else
			{	
				// Opción SINCRONA
				inicioTraza();
				
				// Se escribe la cabecera de arquitectura
				byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

				//Escribe comIdaApl
				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;
				pos = setString(mensajeIda.getCdnumpol(),			comIdaApl,pos,14);
				pos = setInt(mensajeIda.getCtvrspad(),				comIdaApl,pos,3,5,"S9(5)");
				
				enviar(	comIdaArq,tamComIdaArq,				// Entrada Arq
						comIdaApl,tamComIdaApl,				// Entrada App
						comVtaArq,tamComVtaArq,				// Respuesta Arq
						comVtaApl,tamComVtaApl,				// Salida App
						mensajeIda.getCabeceraArquitectura().getCdusuari(),
						mensajeIda.getCabeceraArquitectura().getCdentorn(),
						transaccion);							// Transaccion
				
				// Se lee la cabecera de arquitectura en el mensajeVta.
				leerCabecera(comVtaArq,mensajeVta);
				//Devolviendo los datos suministrados a través de su plantilla comVtaApl.
				pos = 0;
				// Unlike KV80, the occurrence count comes first in this layout, before the group.
				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));		pos += 2;
				Kcvrgcgp[] records = mensajeVta.getKcvrecgp();
				// All 50 slots are parsed regardless of Nuocurre, and the array must already hold
				// 50 non-null records.
				for (int i=0;i<50;i++) // Recorriendo las 50 ocurrencias del grupo.
				{
					records[i].setCdnivdiv(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));			pos += 3;
					records[i].setCdnivsub(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));			pos += 3;
					records[i].setCdpolpad(getString(comVtaApl,pos,14));						pos += 14;			
					records[i].setIndivide(getString(comVtaApl,pos,1));							pos += 1;			
					records[i].setCpsamsem(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setImsumase(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setImsumaso(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;	
					records[i].setImmaxcpa(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setImmaxcps(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setNumpolhi(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));			pos += 3; 
					records[i].setPorecfra(conv.comp3ToFloatDec(comVtaApl,pos,3,3,2,"S9(3)V9(2)"));			pos += 3;	
					records[i].setVacuprm(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));			pos += 6;			
					records[i].setImdespri(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setImdesvol(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setPrtarifa(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setPordcome(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));			pos += 6;			
					records[i].setImrepagf(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setImrefrac(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setPrneta(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));			pos += 8;
					records[i].setPrtotal(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setFactarif(conv.comp3ToFloatDec(comVtaApl,pos,4,3,4,"S9(3)V9(4)"));			pos += 4;
					// This is a 20-byte text field, which is wider than Cdmct in the KV80 record.
					records[i].setNomct(getString(comVtaApl,pos,20));							pos += 20;
					records[i].setImrdtcmr(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
				}
				// After the loop pos is 2 + 50*167 = 8352. This trailer adds 86 bytes, so it ends
				// exactly at 8438.
				mensajeVta.setImssumas(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));			pos += 8;
				mensajeVta.setImsumpta(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));			pos += 8;    	
				mensajeVta.setImsumref(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));			pos += 8;
				mensajeVta.setImsumpri(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));			pos += 8;
				mensajeVta.setImsumdvo(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));			pos += 8;
				mensajeVta.setImsumdpr(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));			pos += 8;
				mensajeVta.setNumtotph(conv.comp3ToInt(comVtaApl,pos,4,7,"S9(7)"));				pos += 4;
				mensajeVta.setImsumvcu(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));			pos += 6;
				mensajeVta.setVadesvol(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));			pos += 8;
				mensajeVta.setPordespi(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));			pos += 6;
				mensajeVta.setPodivcom(conv.comp3ToFloatDec(comVtaApl,pos,4,3,4,"S9(3)V9(4)"));				pos += 4;
				mensajeVta.setTcforpag(getString(comVtaApl,pos,1));							pos += 1;
				mensajeVta.setInexperi(getString(comVtaApl,pos,1));							pos += 1;
				mensajeVta.setImsumrdc(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));			pos += 8;
							
				// Traza
				finTraza(mensajeVta);
				
				// Se manejan los errores en el devuelto,y se notifica la recepción de la respuesta
				exitFin("kcvlmcgp",mensajeIda,mensajeVta);

				// Fin de la transacción -- Se devuelve el mensaje recibido ( ya de vuelta ).
				ocultarReloj();
				return mensajeVta;
			}
		}
		catch(Exception e)
		{
			// On any exception the wait indicator is hidden, the error is handed to
			// tratarExcepcion, and null is returned.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

}
