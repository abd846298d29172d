/*
 * Acts as a client stub that calls host CICS programs through the inherited AqStubClienteCics
 * plumbing, with one public method per program. Each method packs a request object into
 * fixed-length byte areas and unpacks the fixed-length reply into a new response object. All four
 * methods follow the same sequence: show the clock, set the service name, run exitInicio, divert
 * to envioAsincrono in asynchronous mode, and otherwise write the architecture header. They then
 * serialise the fields at a running offset, call enviar, read the reply header, decode the
 * application area, and run finTraza, exitFin and ocultarReloj. Offsets are purely positional, so
 * every field width must match the host layout and each declared area size equals the sum of its
 * field widths.
 */
package gnp.rb.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.rb.ModeloDatos.Krbrg102;
import gnp.rb.ModeloDatos.Krbrgc12;
import gnp.rb.ModeloDatos.Krbrgc61;
import gnp.rb.ModeloDatos.Krbrgcos;

/**
 * Declares no fields of its own. The setters it calls, such as setNoServicioCics and
 * setNuevaGeneracion, act on inherited state. The byte-area helpers setString, setInt, getString,
 * enviar and leerCabecera are also inherited.
 */
public class RBBusquedaRecibosStub extends AqStubClienteCics{

  /**
   * Runs service KRBLMC51 under transaction RB05 and returns a Krblvc51 whose 20 Krbrg102 slots
   * are filled from the reply. If exitInicio vetoes the call, the empty reply is returned
   * unchanged; in asynchronous mode, or after an exception, the result is null.
   */
  public Krblvc51 listaRecibos(Krblic51 mensajeIda)
			throws AqObjMensaje{
    mostrarReloj();
    Krblvc51 mensajeVta= new Krblvc51();
    // The application sizes must equal the layouts below. The request fields add up to 233 bytes;
    // the first five alone are 2+1+4+4+10 = 21. The reply is 3 header bytes plus 20 records of 473
    // bytes, 3 + 9460 = 9463. The 128 and 85 architecture sizes are the same in all four methods.
    int tamComIdaArq=128;
    int tamComVtaArq=85;
    int tamComIdaApl=233;
    int tamComVtaApl=9463;
    String transaccion="RB05";
    setNuevaGeneracion(true);
    byte[] comIdaArq;
    // Only the reply buffers and the outbound application area are allocated here; comIdaArq comes
    // back from escribirCabecera.
    byte[] comVtaArq= new byte[tamComVtaArq];
    byte[] comIdaApl= new byte[tamComIdaApl];
    byte[] comVtaApl= new byte[tamComVtaApl];
    try{
      setNoServicioCics(obtenerNombreServicio("KRBLMC51", mensajeIda));
      // A false result from exitInicio skips the host call entirely: the clock is hidden and the
      // still-empty reply object is returned.
      if(!exitInicio("listaRecibos", mensajeIda, mensajeVta)){
        ocultarReloj();
        return mensajeVta;
      }
      // In asynchronous mode, the request, this stub, the reply object and the method name go to
      // envioAsincrono. The caller gets null, and nothing below runs.
      if( isAsincrono() ){
		    envioAsincrono( mensajeIda, this, mensajeVta, "listaRecibos" );
		    return null;
	    }
   		inicioTraza();
      // escribirCabecera receives the sizes of all four areas, so any change to a field list must
      // be matched in the size constants above.
      comIdaArq=escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      AqConvDatosCics conv= new AqConvDatosCics();
      // pos is a running offset. Each setString or setInt writes a field of the given byte width
      // at pos and returns the next offset, so the statement order here is the wire order the host
      // expects.
      int pos=0;
      pos=setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			// Four fields come from the nested Rgsegdat record, which must be non-null; otherwise
			// the NullPointerException lands in the catch below.
			pos=setString(mensajeIda.getRgsegdat().getInsegdat(), comIdaApl, pos, 1);
			pos=setString(mensajeIda.getRgsegdat().getCdestruc(), comIdaApl, pos, 4);
			pos=setString(mensajeIda.getRgsegdat().getCdtiphij(), comIdaApl, pos, 4);
			pos=setString(mensajeIda.getRgsegdat().getCdunihij(), comIdaApl, pos, 10);
			pos=setString(mensajeIda.getTcprocrb(), comIdaApl, pos, 2);
			pos=setString(mensajeIda.getCdnumrec(), comIdaApl, pos, 12);
			pos=setString(mensajeIda.getCdnureco(), comIdaApl, pos, 17);
			pos=setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);
			pos=setString(mensajeIda.getTctipoco(), comIdaApl, pos, 1);
			pos=setString(mensajeIda.getCdnegoci(), comIdaApl, pos, 10);
			pos=setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			// Numbers go out as signed packed decimal, with the byte width and digit count passed
			// explicitly. Width is digits plus one halved and rounded up, so S9(5) takes 3 bytes
			// and S9(8) takes 5.
			pos=setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos=setString(mensajeIda.getCdfiltom(), comIdaApl, pos, 10);
			pos=setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10);
			pos=setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
			pos=setInt(mensajeIda.getFectrab(), comIdaApl, pos, 5, 8, "S9(8)");
			pos=setString(mensajeIda.getNutrab(), comIdaApl, pos, 7);
			pos=setInt(mensajeIda.getFecarini(), comIdaApl, pos, 5, 8, "S9(8)");
			pos=setInt(mensajeIda.getFecarfin(), comIdaApl, pos, 5, 8, "S9(8)");
			pos=setInt(mensajeIda.getFeliqini(), comIdaApl, pos, 5, 8, "S9(8)");
			pos=setInt(mensajeIda.getFeliqfin(), comIdaApl, pos, 5, 8, "S9(8)");
			pos=setInt(mensajeIda.getFecefere(), comIdaApl, pos, 5, 8, "S9(8)");
			pos=setInt(mensajeIda.getFecontem(), comIdaApl, pos, 5, 8, "S9(8)");
			pos=setString(mensajeIda.getTctitran(), comIdaApl, pos, 2);
			pos=setString(mensajeIda.getTcesrec(), comIdaApl, pos, 1);
			pos=setString(mensajeIda.getTcsberec(), comIdaApl, pos, 2);
			pos=setString(mensajeIda.getCdfolfis(), comIdaApl, pos, 15);
			pos=setString(mensajeIda.getTcreint(), comIdaApl, pos, 1);
			pos=setString(mensajeIda.getIndescr(), comIdaApl, pos, 1);
			pos=setString(mensajeIda.getPgnumrec(), comIdaApl, pos, 12);
			pos=setInt(mensajeIda.getPgcontem(), comIdaApl, pos, 5, 8, "S9(8)");
			pos=setString(mensajeIda.getCdtihiad(), comIdaApl, pos, 4);
			pos=setString(mensajeIda.getCdunhiad(), comIdaApl, pos, 10);
			pos=setInt(mensajeIda.getFecontin(), comIdaApl, pos, 5, 8, "S9(8)");
			pos=setInt(mensajeIda.getFecontfi(), comIdaApl, pos, 5, 8, "S9(8)");
			pos=setString(mensajeIda.getIndimpre(), comIdaApl, pos, 1);
			pos=setString(mensajeIda.getTccancob(), comIdaApl, pos, 10);
			pos=setInt(mensajeIda.getFecobini(), comIdaApl, pos, 5, 8, "S9(8)");
			pos=setInt(mensajeIda.getFecobfin(), comIdaApl, pos, 5, 8, "S9(8)");
      // Makes the synchronous call. It passes both outbound areas, the reply buffers, the user and
      // environment codes from the request's architecture header, and the transaction code.
      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
						comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						mensajeIda.getCabeceraArquitectura().getCdusuari(),
						mensajeIda.getCabeceraArquitectura().getCdentorn(),
						transaccion);
			// The reply architecture area is applied to the response first; application decoding
			// then restarts at offset 0.
			leerCabecera(comVtaArq, mensajeVta);
      pos=0;
			// The reply opens with a 2-byte S9(2) count and a 1-byte flag. Both are stored, but
			// the loop below does not read the count and always decodes all 20 slots.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,"S9(2)"));
			pos+=2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos+=1;
      // The loop writes into the elements returned by getCdlisreg, so that array must already hold
      // at least 20 non-null Krbrg102 objects; a shorter array or a null slot throws into the
      // catch.
      Krbrg102[] cdlisreg0=mensajeVta.getCdlisreg();
      for(int i1=0; i1<20; i1++){
	      // Each slot is a 473-byte record read in order, so slot i1 starts at 3 + 473 * i1; for
	      // example, slot 2 starts at byte 949.
	      cdlisreg0[i1].setCdnumrec(getString(comVtaApl, pos, 12));
	      pos+=12;
	      cdlisreg0[i1].setFecefere(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)"));
	      pos+=5;
	      cdlisreg0[i1].setFecvtore(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)"));
	      pos+=5;
	      cdlisreg0[i1].setTcesrec(getString(comVtaApl, pos, 1));
	      pos+=1;
	      cdlisreg0[i1].setTcsberec(getString(comVtaApl, pos, 2));
	      pos+=2;
	      cdlisreg0[i1].setCdnumcon(getString(comVtaApl, pos, 5));
	      pos+=5;
	      cdlisreg0[i1].setCdnegoci(getString(comVtaApl, pos, 10));
	      pos+=10;
	      cdlisreg0[i1].setCdnumpol(getString(comVtaApl, pos, 14));
	      pos+=14;
	      cdlisreg0[i1].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5,"S9(5)"));
	      pos+=3;
	      cdlisreg0[i1].setTccdmone(getString(comVtaApl, pos, 3));
	      pos+=3;
	      cdlisreg0[i1].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)"));
	      pos+=5;
	      cdlisreg0[i1].setCdtipcam(getString(comVtaApl, pos, 1));
	      pos+=1;
	      // Amounts are S9(12)V9(3) packed decimals, with 15 digits of which three are implied
	      // decimals. They take 8 bytes and are returned as a double.
	      cdlisreg0[i1].setImtotrec(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,3,"S9(12)V9(3)"));
	      pos+=8;
	      cdlisreg0[i1].setTccancob(getString(comVtaApl, pos, 10));
	      pos+=10;
	      cdlisreg0[i1].setCdprodte(getString(comVtaApl, pos, 10));
	      pos+=10;
	      cdlisreg0[i1].setCdprodco(getString(comVtaApl, pos, 10));
	      pos+=10;
	      cdlisreg0[i1].setNoproduc(getString(comVtaApl, pos, 20));
	      pos+=20;
	      cdlisreg0[i1].setCdfiltom(getString(comVtaApl, pos, 10));
	      pos+=10;
	      cdlisreg0[i1].setNotomcom(getString(comVtaApl, pos, 50));
	      pos+=50;
	      cdlisreg0[i1].setCdinterm(getString(comVtaApl, pos, 10));
	      pos+=10;
	      cdlisreg0[i1].setDninterm(getString(comVtaApl, pos, 50));
	      pos+=50;
	      cdlisreg0[i1].setTctitran(getString(comVtaApl, pos, 2));
	      pos+=2;
	      cdlisreg0[i1].setFecontem(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)"));
	      pos+=5;
	      cdlisreg0[i1].setFecrebre(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)"));
	      pos+=5;
	      cdlisreg0[i1].setTsultmod(getString(comVtaApl, pos, 26));
	      pos+=26;
	      cdlisreg0[i1].setCdfolfis(getString(comVtaApl, pos, 15));
	      pos+=15;
	      cdlisreg0[i1].setNumfra(conv.comp3ToShort(comVtaApl, pos, 2, 3,"S9(3)"));
	      pos+=2;
	      cdlisreg0[i1].setInancaco(conv.comp3ToShort(comVtaApl, pos, 2, 2,"S9(2)"));
	      pos+=2;
	      cdlisreg0[i1].setCdfilpag(getString(comVtaApl, pos, 10));
	      pos+=10;
	      cdlisreg0[i1].setInagrage(getString(comVtaApl, pos, 1));
	      pos+=1;
	      cdlisreg0[i1].setInadi2rb(getString(comVtaApl, pos, 1));
	      pos+=1;
	      cdlisreg0[i1].setNopagcom(getString(comVtaApl, pos, 50));
	      pos+=50;
	      cdlisreg0[i1].setCdciagru(getString(comVtaApl, pos, 2));
	      pos+=2;
	      cdlisreg0[i1].setFeanucfp(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)"));
	      pos+=5;
	      cdlisreg0[i1].setTccdcoel(getString(comVtaApl, pos, 2));
	      pos+=2;
	      cdlisreg0[i1].setDsescoel(getString(comVtaApl, pos, 40));
	      pos+=40;
	      cdlisreg0[i1].setClintep1(getString(comVtaApl, pos, 10));
	      pos+=10;
	      cdlisreg0[i1].setDsintep1(getString(comVtaApl, pos, 50));
	      pos+=50;
	      cdlisreg0[i1].setInnivelr(getString(comVtaApl, pos, 1));
	      pos+=1;
      }
      // pos now equals 9463, the full reply size. The trace and exit hooks run only on this
      // successful path.
      finTraza(mensajeVta);
      exitFin("listaRecibos", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }catch(Exception e){
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
	}
    /**
     * Runs KRBLMC61 under transaction RB15 in the same sequence as listaRecibos. The reply holds
     * 30 small records followed by grand totals.
     */
    public Krblvc61 totalRecibos(Krblic61 mensajeIda)
			throws AqObjMensaje{
    mostrarReloj();
    Krblvc61 mensajeVta= new Krblvc61();
    // The request is 183 bytes, and the reply is 3 + 30 * 16 + 8 + 3 = 494.
    int tamComIdaArq=128;
    int tamComVtaArq=85;
    int tamComIdaApl=183;
    int tamComVtaApl=494;
    String transaccion="RB15";
    setNuevaGeneracion(true);
    byte[] comIdaArq;
    byte[] comVtaArq= new byte[tamComVtaArq];
    byte[] comIdaApl= new byte[tamComIdaApl];
    byte[] comVtaApl= new byte[tamComVtaApl];
    try{
      setNoServicioCics(obtenerNombreServicio("KRBLMC61", mensajeIda));
      if(!exitInicio("totalRecibos", mensajeIda, mensajeVta)){
        ocultarReloj();
        return mensajeVta;
      }
      if( isAsincrono() ){
		    envioAsincrono( mensajeIda, this, mensajeVta, "totalRecibos" );
		    return null;
	    }
   		inicioTraza();
      comIdaArq=escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      AqConvDatosCics conv= new AqConvDatosCics();
      int pos=0;
      pos=setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos=setString(mensajeIda.getRgsegdat().getInsegdat(), comIdaApl, pos, 1);
			pos=setString(mensajeIda.getRgsegdat().getCdestruc(), comIdaApl, pos, 4);
			pos=setString(mensajeIda.getRgsegdat().getCdtiphij(), comIdaApl, pos, 4);
			pos=setString(mensajeIda.getRgsegdat().getCdunihij(), comIdaApl, pos, 10);
			pos=setString(mensajeIda.getTcprocrb(), comIdaApl, pos, 2);
			pos=setString(mensajeIda.getCdnumrec(), comIdaApl, pos, 12);
			pos=setString(mensajeIda.getCdnureco(), comIdaApl, pos, 17);
			pos=setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);
			pos=setString(mensajeIda.getTctipoco(), comIdaApl, pos, 1);
			pos=setString(mensajeIda.getCdnegoci(), comIdaApl, pos, 10);
			pos=setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos=setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos=setString(mensajeIda.getCdfiltom(), comIdaApl, pos, 10);
			pos=setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10);
			// Unlike listaRecibos, Cdciagru is not sent before Fectrab but after Cdfolfis further
			// down. The tail ends with Pgciagru (10) and Pgmoneda (3) instead of the date-range
			// and print fields.
			pos=setInt(mensajeIda.getFectrab(), comIdaApl, pos, 5, 8, "S9(8)");
			pos=setString(mensajeIda.getNutrab(), comIdaApl, pos, 7);
			pos=setInt(mensajeIda.getFecarini(), comIdaApl, pos, 5, 8, "S9(8)");
			pos=setInt(mensajeIda.getFecarfin(), comIdaApl, pos, 5, 8, "S9(8)");
			pos=setInt(mensajeIda.getFeliqini(), comIdaApl, pos, 5, 8, "S9(8)");
			pos=setInt(mensajeIda.getFeliqfin(), comIdaApl, pos, 5, 8, "S9(8)");
			pos=setInt(mensajeIda.getFecefere(), comIdaApl, pos, 5, 8, "S9(8)");
			pos=setInt(mensajeIda.getFecontem(), comIdaApl, pos, 5, 8, "S9(8)");
			pos=setString(mensajeIda.getTctitran(), comIdaApl, pos, 2);
			pos=setString(mensajeIda.getTcesrec(), comIdaApl, pos, 1);
			pos=setString(mensajeIda.getTcsberec(), comIdaApl, pos, 2);
			pos=setString(mensajeIda.getCdfolfis(), comIdaApl, pos, 15);
			pos=setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
			pos=setString(mensajeIda.getTcreint(), comIdaApl, pos, 1);
			pos=setString(mensajeIda.getPgciagru(), comIdaApl, pos, 10);
			pos=setString(mensajeIda.getPgmoneda(), comIdaApl, pos, 3);
      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
						comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						mensajeIda.getCabeceraArquitectura().getCdusuari(),
						mensajeIda.getCabeceraArquitectura().getCdentorn(),
						transaccion);
			leerCabecera(comVtaArq, mensajeVta);
      pos=0;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,"S9(2)"));
			pos+=2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos+=1;
      // Needs at least 30 non-null Krbrgc61 elements. Each 16-byte record is 2 + 3 text bytes, an
      // 8-byte amount and a 3-byte S9(5) count.
      Krbrgc61[] cdlisreg0=mensajeVta.getCdlisreg();
      for(int i1=0; i1<30; i1++){
	      cdlisreg0[i1].setCdciagru(getString(comVtaApl, pos, 2));
	      pos+=2;
	      cdlisreg0[i1].setTccdmone(getString(comVtaApl, pos, 3));
	      pos+=3;
	      cdlisreg0[i1].setImtottra(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,3,"S9(12)V9(3)"));
	      pos+=8;
	      cdlisreg0[i1].setNurectra(conv.comp3ToInt(comVtaApl, pos, 3, 5,"S9(5)"));
	      pos+=3;
      }
      // The grand totals follow the 30 slots at offset 3 + 480 = 483: an 8-byte amount, then a
      // 3-byte count that ends at 494.
      mensajeVta.setImtotrec(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,3,"S9(12)V9(3)"));
	      pos+=8;
      mensajeVta.setNrectot(conv.comp3ToInt(comVtaApl, pos, 3, 5,"S9(5)"));
	      pos+=3;
      finTraza(mensajeVta);
      exitFin("totalRecibos", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }catch(Exception e){
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
	}
    /**
     * Runs KRBLMC62 under transaction RB62. Its 25-byte request (10 + 14 + 1) has only three
     * fields and none of the Cdoperac or Rgsegdat prefix.
     */
    public Krblvc62 krblmc62(Krblic62 mensajeIda)
			throws AqObjMensaje{
    mostrarReloj();
    Krblvc62 mensajeVta= new Krblvc62();
    int tamComIdaArq=128;
    int tamComVtaArq=85;
    int tamComIdaApl=25;
    // The reply is 3 header bytes, 50 records of 18 bytes (10 + 3 + 5) and 11 bytes of totals, for
    // 3 + 900 + 11 = 914.
    int tamComVtaApl=914;
    String transaccion="RB62";
    setNuevaGeneracion(true);
    byte[] comIdaArq;
    byte[] comVtaArq= new byte[tamComVtaArq];
    byte[] comIdaApl= new byte[tamComIdaApl];
    byte[] comVtaApl= new byte[tamComVtaApl];
    try{
      setNoServicioCics(obtenerNombreServicio("KRBLMC62", mensajeIda));
      if(!exitInicio("krblmc62", mensajeIda, mensajeVta)){
        ocultarReloj();
        return mensajeVta;
      }
      if( isAsincrono() ){
		    envioAsincrono( mensajeIda, this, mensajeVta, "krblmc62" );
		    return null;
	    }
   		inicioTraza();
      comIdaArq=escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      AqConvDatosCics conv= new AqConvDatosCics();
      int pos=0;
      pos=setString(mensajeIda.getPgcdobjt(), comIdaApl, pos, 10);
			pos=setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos=setString(mensajeIda.getTcreint(), comIdaApl, pos, 1);
      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
						comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						mensajeIda.getCabeceraArquitectura().getCdusuari(),
						mensajeIda.getCabeceraArquitectura().getCdentorn(),
						transaccion);
			leerCabecera(comVtaArq, mensajeVta);
      pos=0;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,"S9(2)"));
			pos+=2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos+=1;
      Krbrgc12[] cdlisreg0=mensajeVta.getCdlisreg();
      // Slot i1 starts at 3 + 18 * i1, and the 50 Krbrgc12 elements must already exist in the
      // array.
      for(int i1=0; i1<50; i1++){
	      cdlisreg0[i1].setCdobjtp(getString(comVtaApl, pos, 10));
	      pos+=10;
	      cdlisreg0[i1].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5,"S9(5)"));
	      pos+=3;
	      cdlisreg0[i1].setFecalcan(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)"));
	      pos+=5;
      }
      // The totals start at byte 903, right after the last slot, and end at 914.
      mensajeVta.setImtotrec(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,3,"S9(12)V9(3)"));
	      pos+=8;
      mensajeVta.setNrectot(conv.comp3ToInt(comVtaApl, pos, 3, 5,"S9(5)"));
	      pos+=3;
      finTraza(mensajeVta);
      exitFin("krblmc62", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }catch(Exception e){
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
	}
    /**
     * Runs KRBLMA50 under transaction RB68. The request is the 21-byte common prefix plus Cdnumpol
     * (14), for 35 bytes. The reply reuses the listaRecibos record layout and adds a second array.
     */
    public Krblva50 Secuencia(Krblia50 mensajeIda)
			throws AqObjMensaje{
    mostrarReloj();
    Krblva50 mensajeVta= new Krblva50();
    int tamComIdaArq=128;
    int tamComVtaArq=85;
    int tamComIdaApl=35;
    // The reply is 3 + 20 * 473 = 9463 bytes, as in listaRecibos, followed by 20 three-byte packed
    // counts: 9463 + 60 = 9523.
    int tamComVtaApl=9523;
    String transaccion="RB68";
    setNuevaGeneracion(true);
    byte[] comIdaArq;
    byte[] comVtaArq= new byte[tamComVtaArq];
    byte[] comIdaApl= new byte[tamComIdaApl];
    byte[] comVtaApl= new byte[tamComVtaApl];
    try{
      setNoServicioCics(obtenerNombreServicio("KRBLMA50", mensajeIda));
      if(!exitInicio("Secuencia", mensajeIda, mensajeVta)){
        ocultarReloj();
        return mensajeVta;
      }
      if( isAsincrono() ){
		    envioAsincrono( mensajeIda, this, mensajeVta, "Secuencia" );
		    return null;
	    }
   		inicioTraza();
      comIdaArq=escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      AqConvDatosCics conv= new AqConvDatosCics();
      int pos=0;
      pos=setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos=setString(mensajeIda.getRgsegdat().getInsegdat(), comIdaApl, pos, 1);
			pos=setString(mensajeIda.getRgsegdat().getCdestruc(), comIdaApl, pos, 4);
			pos=setString(mensajeIda.getRgsegdat().getCdtiphij(), comIdaApl, pos, 4);
			pos=setString(mensajeIda.getRgsegdat().getCdunihij(), comIdaApl, pos, 10);
			pos=setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
						comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						mensajeIda.getCabeceraArquitectura().getCdusuari(),
						mensajeIda.getCabeceraArquitectura().getCdentorn(),
						transaccion);
			leerCabecera(comVtaArq, mensajeVta);
      pos=0;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,"S9(2)"));
			pos+=2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos+=1;
      // Uses the same Krbrg102 decoding as listaRecibos, with identical widths and order. The
      // array again needs 20 non-null elements.
      Krbrg102[] cdlisreg0=mensajeVta.getCdlisreg();
      for(int i1=0; i1<20; i1++){
	      cdlisreg0[i1].setCdnumrec(getString(comVtaApl, pos, 12));
	      pos+=12;
	      cdlisreg0[i1].setFecefere(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)"));
	      pos+=5;
	      cdlisreg0[i1].setFecvtore(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)"));
	      pos+=5;
	      cdlisreg0[i1].setTcesrec(getString(comVtaApl, pos, 1));
	      pos+=1;
	      cdlisreg0[i1].setTcsberec(getString(comVtaApl, pos, 2));
	      pos+=2;
	      cdlisreg0[i1].setCdnumcon(getString(comVtaApl, pos, 5));
	      pos+=5;
	      cdlisreg0[i1].setCdnegoci(getString(comVtaApl, pos, 10));
	      pos+=10;
	      cdlisreg0[i1].setCdnumpol(getString(comVtaApl, pos, 14));
	      pos+=14;
	      cdlisreg0[i1].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5,"S9(5)"));
	      pos+=3;
	      cdlisreg0[i1].setTccdmone(getString(comVtaApl, pos, 3));
	      pos+=3;
	      cdlisreg0[i1].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)"));
	      pos+=5;
	      cdlisreg0[i1].setCdtipcam(getString(comVtaApl, pos, 1));
	      pos+=1;
	      cdlisreg0[i1].setImtotrec(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,3,"S9(12)V9(3)"));
	      pos+=8;
	      cdlisreg0[i1].setTccancob(getString(comVtaApl, pos, 10));
	      pos+=10;
	      cdlisreg0[i1].setCdprodte(getString(comVtaApl, pos, 10));
	      pos+=10;
	      cdlisreg0[i1].setCdprodco(getString(comVtaApl, pos, 10));
	      pos+=10;
	      cdlisreg0[i1].setNoproduc(getString(comVtaApl, pos, 20));
	      pos+=20;
	      cdlisreg0[i1].setCdfiltom(getString(comVtaApl, pos, 10));
	      pos+=10;
	      cdlisreg0[i1].setNotomcom(getString(comVtaApl, pos, 50));
	      pos+=50;
	      cdlisreg0[i1].setCdinterm(getString(comVtaApl, pos, 10));
	      pos+=10;
	      cdlisreg0[i1].setDninterm(getString(comVtaApl, pos, 50));
	      pos+=50;
	      cdlisreg0[i1].setTctitran(getString(comVtaApl, pos, 2));
	      pos+=2;
	      cdlisreg0[i1].setFecontem(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)"));
	      pos+=5;
	      cdlisreg0[i1].setFecrebre(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)"));
	      pos+=5;
	      cdlisreg0[i1].setTsultmod(getString(comVtaApl, pos, 26));
	      pos+=26;
	      cdlisreg0[i1].setCdfolfis(getString(comVtaApl, pos, 15));
	      pos+=15;
	      cdlisreg0[i1].setNumfra(conv.comp3ToShort(comVtaApl, pos, 2, 3,"S9(3)"));
	      pos+=2;
	      cdlisreg0[i1].setInancaco(conv.comp3ToShort(comVtaApl, pos, 2, 2,"S9(2)"));
	      pos+=2;
	      cdlisreg0[i1].setCdfilpag(getString(comVtaApl, pos, 10));
	      pos+=10;
	      cdlisreg0[i1].setInagrage(getString(comVtaApl, pos, 1));
	      pos+=1;
	      cdlisreg0[i1].setInadi2rb(getString(comVtaApl, pos, 1));
	      pos+=1;
	      cdlisreg0[i1].setNopagcom(getString(comVtaApl, pos, 50));
	      pos+=50;
	      cdlisreg0[i1].setCdciagru(getString(comVtaApl, pos, 2));
	      pos+=2;
	      cdlisreg0[i1].setFeanucfp(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)"));
	      pos+=5;
	      cdlisreg0[i1].setTccdcoel(getString(comVtaApl, pos, 2));
	      pos+=2;
	      cdlisreg0[i1].setDsescoel(getString(comVtaApl, pos, 40));
	      pos+=40;
	      cdlisreg0[i1].setClintep1(getString(comVtaApl, pos, 10));
	      pos+=10;
	      cdlisreg0[i1].setDsintep1(getString(comVtaApl, pos, 50));
	      pos+=50;
	      cdlisreg0[i1].setInnivelr(getString(comVtaApl, pos, 1));
	      pos+=1;
      }
      // The second array starts at offset 9463. Cdlisre2 needs 20 non-null Krbrgcos elements, each
      // reading one S9(4) packed count of 3 bytes.
      Krbrgcos[] cdlisre21=mensajeVta.getCdlisre2();
      for(int i1=0; i1<20; i1++){
	      cdlisre21[i1].setContads(conv.comp3ToShort(comVtaApl, pos, 3, 4,"S9(4)"));
	      pos+=3;
      }
      // pos ends at 9523, the full reply size, before the trace and exit hooks run.
      finTraza(mensajeVta);
      exitFin("Secuencia", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }catch(Exception e){
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
	}
}
