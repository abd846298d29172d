/*
 * Calls the host transaction SI1Q through the inherited CICS client stub and maps its fixed-layout
 * reply into a result object. Input fields are packed in a fixed order into a 394-byte application
 * area, and the base class sends that area with a 128-byte header. The reply comes back as an
 * 85-byte header plus a 5073-byte area. That area is read as 30 detail records of 157 bytes, then
 * 40 amount totals, a two-digit count and a one-byte flag. Offsets are never stored; they come
 * only from the order and width of each read and write, so any change must keep both sides in
 * step.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.si.ModeloDatos.Ksirgl18;

public class Ksitrl18Stub extends AqStubClienteCics{


/**
 * Runs in this order: resolve the service name, run the start exit, branch off if asynchronous,
 * open the trace, write the header, pack the input, send, read the header and unpack the reply,
 * then close the trace and run the end exit. The wait clock shown first is hidden on the
 * early-exit, success and exception paths.
 */
public Ksilvl18 Ksilml18(Ksilil18 Ksitil18) throws AqObjMensaje{
      this.mostrarReloj();
	 
	 Ksilvl18 Ksitvl18 = new Ksilvl18();
	 
	 // The four sizes must match the host layout exactly. For example, the request is
	 // 10+1+2+10+10+1 = 34 bytes of codes plus 40 amounts of 9 bytes, which gives 34+360 = 394.
	 // The reply is 30×157 + 40×9 + 2 + 1 = 5073.
	 int TAMCOMIDA_ARQ=128;
	 int TAMCOMVTA_ARQ=85;
	 int TAMCOMIDA_APP=394;
	 int TAMCOMVTA_APP=5073;
	 String NO_TRANSACCION = "SI1Q";
	 
	 this.setNuevaGeneracion(true);
	 	
	 // These reply buffers are allocated at full size before the call, and the request header
	 // buffer is built later by escribirCabecera from the same four sizes.
	 byte[] comuVenta_Cics = new byte[TAMCOMVTA_ARQ];
	 byte[] comuIda = new byte[TAMCOMIDA_APP];
	 byte[] comuVenta = new byte[TAMCOMVTA_APP];
	 int vueltas;
	
	 try{
		 // obtiene el nombre del servicio cics con los datos del modeloDatos
		 this.setNoServicioCics(this.obtenerNombreServicio("KSILML18",Ksitil18));

		 // When the start exit returns false, the call is skipped and the freshly built,
		 // still-empty result is returned.
		 if (!this.exitInicio("Ksilml18", Ksitil18, Ksitvl18))
		 {
			 this.ocultarReloj();
			 return Ksitvl18;
		 }
		 // Si la llamada es asincrona
		 if (this.isAsincrono())
		 {
			 // On the asynchronous path this returns null at once; no trace is opened and no reply
			 // is parsed here.
			 this.envioAsincrono(Ksitil18, this, Ksitvl18, "Ksilml18");
			 return null;
		 }
		 
		 this.inicioTraza();
		 
		 // Se prepara la cabecera.
		 byte[] comuIda_Cics = this.escribirCabecera(TAMCOMIDA_ARQ, TAMCOMVTA_ARQ, TAMCOMIDA_APP, TAMCOMVTA_APP, Ksitil18);
		 
		 // Convierte los datos
		 AqConvDatosCics convertidor = new AqConvDatosCics();
		 // Each setter writes one field at pos and returns the offset just past it. The call order
		 // alone therefore fixes the request layout, and reordering or resizing a line shifts
		 // every later field.
		 int pos = 0;
		 pos = this.setString(Ksitil18.getCdsinies(),comuIda,pos,10);
		 pos = this.setString(Ksitil18.getTctipres(),comuIda,pos,1);
		 // A signed three-digit value packed as COMP-3 needs 3 digit nibbles plus 1 sign nibble,
		 // which is 2 bytes.
		 pos = this.setShort(Ksitil18.getClppoi(),comuIda,pos,2,3,"S9(3)");
		 pos = this.setString(Ksitil18.getCdmctpag(),comuIda,pos,10);
		 pos = this.setString(Ksitil18.getCdmcrpag(),comuIda,pos,10);
		 pos = this.setString(Ksitil18.getTctippag(),comuIda,pos,1);
		 // S9(14)V9(3) holds 17 digits plus a sign, which is 18 nibbles or 9 bytes, with 3 implied
		 // decimals. This line and the 39 that follow all use this shape.
		 pos = this.setDouble(Ksitil18.getImpagmcr(),comuIda,pos,9,14,3,"S9(14)V9(3)");
		 pos = this.setDouble(Ksitil18.getImrecmcr(),comuIda,pos,9,14,3,"S9(14)V9(3)");
		 pos = this.setDouble(Ksitil18.getImrimmcr(),comuIda,pos,9,14,3,"S9(14)V9(3)");
		 pos = this.setDouble(Ksitil18.getImrebmcr(),comuIda,pos,9,14,3,"S9(14)V9(3)");
		 pos = this.setDouble(Ksitil18.getImpagmct(),comuIda,pos,9,14,3,"S9(14)V9(3)");
		 pos = this.setDouble(Ksitil18.getImrecmct(),comuIda,pos,9,14,3,"S9(14)V9(3)");
		 pos = this.setDouble(Ksitil18.getImrimmct(),comuIda,pos,9,14,3,"S9(14)V9(3)");
		 pos = this.setDouble(Ksitil18.getImrebmct(),comuIda,pos,9,14,3,"S9(14)V9(3)");
		 pos = this.setDouble(Ksitil18.getImpagpoi(),comuIda,pos,9,14,3,"S9(14)V9(3)");
		 pos = this.setDouble(Ksitil18.getImrecpoi(),comuIda,pos,9,14,3,"S9(14)V9(3)");
		 pos = this.setDouble(Ksitil18.getImrimpoi(),comuIda,pos,9,14,3,"S9(14)V9(3)");
		 pos = this.setDouble(Ksitil18.getImrebpoi(),comuIda,pos,9,14,3,"S9(14)V9(3)");
		 pos = this.setDouble(Ksitil18.getImpagres(),comuIda,pos,9,14,3,"S9(14)V9(3)");
		 pos = this.setDouble(Ksitil18.getImrecrsv(),comuIda,pos,9,14,3,"S9(14)V9(3)");
		 pos = this.setDouble(Ksitil18.getImrimres(),comuIda,pos,9,14,3,"S9(14)V9(3)");
		 pos = this.setDouble(Ksitil18.getImrebres(),comuIda,pos,9,14,3,"S9(14)V9(3)");
		 pos = this.setDouble(Ksitil18.getImpagsin(),comuIda,pos,9,14,3,"S9(14)V9(3)");
		 pos = this.setDouble(Ksitil18.getImrecsin(),comuIda,pos,9,14,3,"S9(14)V9(3)");
		 pos = this.setDouble(Ksitil18.getImrimsin(),comuIda,pos,9,14,3,"S9(14)V9(3)");
		 pos = this.setDouble(Ksitil18.getImrebsin(),comuIda,pos,9,14,3,"S9(14)V9(3)");
		 pos = this.setDouble(Ksitil18.getImpagmrd(),comuIda,pos,9,14,3,"S9(14)V9(3)");
		 pos = this.setDouble(Ksitil18.getImrecmrd(),comuIda,pos,9,14,3,"S9(14)V9(3)");
		 pos = this.setDouble(Ksitil18.getImrimmrd(),comuIda,pos,9,14,3,"S9(14)V9(3)");
		 pos = this.setDouble(Ksitil18.getImrebmrd(),comuIda,pos,9,14,3,"S9(14)V9(3)");
		 pos = this.setDouble(Ksitil18.getImpagmtd(),comuIda,pos,9,14,3,"S9(14)V9(3)");
		 pos = this.setDouble(Ksitil18.getImrecmtd(),comuIda,pos,9,14,3,"S9(14)V9(3)");
		 pos = this.setDouble(Ksitil18.getImrimmtd(),comuIda,pos,9,14,3,"S9(14)V9(3)");
		 pos = this.setDouble(Ksitil18.getImrebmtd(),comuIda,pos,9,14,3,"S9(14)V9(3)");
		 pos = this.setDouble(Ksitil18.getImpagpod(),comuIda,pos,9,14,3,"S9(14)V9(3)");
		 pos = this.setDouble(Ksitil18.getImrecpod(),comuIda,pos,9,14,3,"S9(14)V9(3)");
		 pos = this.setDouble(Ksitil18.getImrimpod(),comuIda,pos,9,14,3,"S9(14)V9(3)");
		 pos = this.setDouble(Ksitil18.getImrebpod(),comuIda,pos,9,14,3,"S9(14)V9(3)");
		 pos = this.setDouble(Ksitil18.getImpagred(),comuIda,pos,9,14,3,"S9(14)V9(3)");
		 pos = this.setDouble(Ksitil18.getImrecrsd(),comuIda,pos,9,14,3,"S9(14)V9(3)");
		 pos = this.setDouble(Ksitil18.getImrimred(),comuIda,pos,9,14,3,"S9(14)V9(3)");
		 pos = this.setDouble(Ksitil18.getImrebred(),comuIda,pos,9,14,3,"S9(14)V9(3)");
		 pos = this.setDouble(Ksitil18.getImpagsid(),comuIda,pos,9,14,3,"S9(14)V9(3)");
		 pos = this.setDouble(Ksitil18.getImrecsid(),comuIda,pos,9,14,3,"S9(14)V9(3)");
		 pos = this.setDouble(Ksitil18.getImrimsid(),comuIda,pos,9,14,3,"S9(14)V9(3)");
		 pos = this.setDouble(Ksitil18.getImrebsid(),comuIda,pos,9,14,3,"S9(14)V9(3)");
	
		 // Envía e informa el modeloDatos
		this.enviar(comuIda_Cics, TAMCOMIDA_ARQ,
		   comuIda, TAMCOMIDA_APP,
		   comuVenta_Cics, TAMCOMVTA_ARQ,
		   comuVenta, TAMCOMVTA_APP,
		   Ksitil18.getCabeceraArquitectura().getCdusuari(),
		   Ksitil18.getCabeceraArquitectura().getCdentorn(),NO_TRANSACCION);
	
		   //   Se lee la cabecera de vuelta y se procesa la respuesta
		this.leerCabecera(comuVenta_Cics,Ksitvl18);
		// The reply area is parsed from its first byte, so the offset left over from packing the
		// request is discarded.
		pos = 0;
		// The result object's array must already hold at least 30 non-null entries. Otherwise the
		// loop throws, and the catch below returns null.
		Ksirgl18[] a_estrgl180 = Ksitvl18.getEstrgl18();
		// Exactly 30 records are read whether or not the host filled them. Each record is
		// 2+10+10+1+4×9+50+3+1+1+1+2+2+1+1+4×9 = 157 bytes.
		for ( vueltas=0;vueltas<30;vueltas++){
			// The converter and getString read at pos without moving it, so each read is paired
			// with a pos increase equal to that field's width.
			a_estrgl180[vueltas].setCtnupoin( convertidor.comp3ToShort(comuVenta,pos,2,3,"S9(3)") );
			pos+=2;
			a_estrgl180[vueltas].setCdmct(this.getString(comuVenta,pos,10));
			pos+=10;
			a_estrgl180[vueltas].setCdmcr(this.getString(comuVenta,pos,10));
			pos+=10;
			a_estrgl180[vueltas].setTctipres(this.getString(comuVenta,pos,1));
			pos+=1;
			// These four 9-byte packed amounts sit at record offsets 23, 32, 41 and 50.
			a_estrgl180[vueltas].setImpagdet( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)") );
			pos+=9;
			a_estrgl180[vueltas].setImrecdet( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)") );
			pos+=9;
			a_estrgl180[vueltas].setImrimdet( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)") );
			pos+=9;
			a_estrgl180[vueltas].setImrebdet( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)") );
			pos+=9;
			// This 50-byte text field starts at record offset 59 and ends at 108.
			a_estrgl180[vueltas].setDsoperac( this.getString(comuVenta,pos,50));
			pos+=50;
			a_estrgl180[vueltas].setTcperobj( this.getString(comuVenta,pos,3));
			pos+=3;
			a_estrgl180[vueltas].setCdsitua(this.getString(comuVenta,pos,1));
			pos+=1;
			a_estrgl180[vueltas].setTcpoasco(this.getString(comuVenta,pos,1));
			pos+=1;
			a_estrgl180[vueltas].setTclasres( this.getString(comuVenta,pos,1));
			pos+=1;
			a_estrgl180[vueltas].setTctipobj( this.getString(comuVenta,pos,2));
			pos+=2;
			// This is the second 2-byte, three-digit packed field, at record offset 117.
			a_estrgl180[vueltas].setNupoirel(convertidor.comp3ToShort(comuVenta,pos,2,3,"S9(3)") );
			pos+=2;
			a_estrgl180[vueltas].setInculpa(this.getString(comuVenta,pos,1));
			pos+=1;
			a_estrgl180[vueltas].setIndvicco( this.getString(comuVenta,pos,1));
			pos+=1;
			// The last four amounts of the record start at offset 121 and end at 156, which closes
			// the 157-byte record.
			a_estrgl180[vueltas].setImpagded( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)") );
			pos+=9;
			a_estrgl180[vueltas].setImrecded( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)") );
			pos+=9;
			a_estrgl180[vueltas].setImrimded( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)") );
			pos+=9;
			a_estrgl180[vueltas].setImrebded( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)") );
			pos+=9;
		}
		
		// The totals start at offset 30×157 = 4710 and run through 40 nine-byte amounts, ending at
		// offset 5070.
		Ksitvl18.setImpagmcr( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)") );
		pos+=9;
		Ksitvl18.setImrecmcr( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)") );
		pos+=9;
		Ksitvl18.setImrimmcr( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)") );
		pos+=9;
		Ksitvl18.setImrebmcr( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)") );
		pos+=9;
		Ksitvl18.setImpagmct( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)") );
		pos+=9;
		Ksitvl18.setImrecmct(  convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)") );
		pos+=9;
		Ksitvl18.setImrimmct( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)") );
		pos+=9;
		Ksitvl18.setImrebmct( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)") );
		pos+=9;
		Ksitvl18.setImpagpoi( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)") );
		pos+=9;
		Ksitvl18.setImrecpoi( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)") );
		pos+=9;
		Ksitvl18.setImrimpoi( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)") );
		pos+=9;
		Ksitvl18.setImrebpoi( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)") );
		pos+=9;
		Ksitvl18.setImpagres( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)") );
		pos+=9;
		Ksitvl18.setImrecrsv( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)") );
		pos+=9;
		Ksitvl18.setImrimres( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)") );
		pos+=9;
		Ksitvl18.setImrebres( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)") );
		pos+=9;
		Ksitvl18.setImpagsin( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)") );
		pos+=9;
		Ksitvl18.setImrecsin( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)") );
		pos+=9;
		Ksitvl18.setImrimsin(convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)") );
		pos+=9;
		Ksitvl18.setImrebsin( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)") );
		pos+=9;
		Ksitvl18.setImpagmrd( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)") );
		pos+=9;
		Ksitvl18.setImrecmrd( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)") );
		pos+=9;
		Ksitvl18.setImrimmrd( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)") );
		pos+=9;
		Ksitvl18.setImrebmrd( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)") );
		pos+=9;
		Ksitvl18.setImpagmtd( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)"));
		pos+=9;
		Ksitvl18.setImrecmtd( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)"));
		pos+=9;
		Ksitvl18.setImrimmtd( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)"));
		pos+=9;
		Ksitvl18.setImrebmtd( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)"));
		pos+=9;
		Ksitvl18.setImpagpod( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)"));
		pos+=9;
		Ksitvl18.setImrecpod( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)"));
		pos+=9;
		Ksitvl18.setImrimpod( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)"));
		pos+=9;
		Ksitvl18.setImrebpod( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)"));
		pos+=9;
		Ksitvl18.setImpagred( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)"));
		pos+=9;
		Ksitvl18.setImrecrsd( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)"));
		pos+=9;
		Ksitvl18.setImrimred( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)"));
		pos+=9;
		Ksitvl18.setImrebred( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)"));
		pos+=9;
		Ksitvl18.setImpagsid( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)"));
		pos+=9;
		Ksitvl18.setImrecsid( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)"));
		pos+=9;
		Ksitvl18.setImrimsid( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)"));
		pos+=9;
		Ksitvl18.setImrebsid( convertidor.comp3ToDoubleDec(comuVenta,pos,9,14,3,"S9(14)V9(3)"));
		pos+=9;
		// The count is a two-digit signed packed value, which takes 3 nibbles stored in 2 bytes at
		// offset 5070.
		Ksitvl18.setNuocurre( convertidor.comp3ToShort(comuVenta,pos,2,2,"S9(2)"));
		pos+=2;
		// This one-byte flag at offset 5072 is the last byte of the 5073-byte reply area.
		Ksitvl18.setInultpag( this.getString(comuVenta,pos,1));
		pos+=1;

	
		// Se cierra la traza.
		this.finTraza(Ksitvl18);
		 // Comprueba si existe "salida de usuario"
		this.exitFin("Ksilml18",Ksitil18,Ksitvl18);
		// The clock is hidden only after the trace is closed and the end exit has run.
		this.ocultarReloj();
		     
		return Ksitvl18;
				
	}catch(Exception error){
		// Any failure lands here, including an array shorter than 30 or a conversion error. The
		// clock is hidden, the error is passed to tratarExcepcion, and null is returned if that
		// call returns normally.
		this.ocultarReloj();
		this.tratarExcepcion(error);
		return null;
	}	
	
}}
