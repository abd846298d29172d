/*
 * Client stubs for three remote transactions. Each turns a request object into fixed-width bytes,
 * sends it through the inherited CICS client methods and decodes the reply into a new result
 * object. All three methods follow the same order: resolve the service name, let exitInicio stop
 * the call or envioAsincrono take it, and write the header. They then pack the input at a running
 * offset, call enviar, read the reply header and walk the body with another running offset. In
 * each method the input and reply sizes equal the sum of the field widths it writes and reads, so
 * a layout change must update both.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcirecgv;
import gnp.ci.ModeloDatos.Kcirgodi;

public class KcitrdvoStub extends AqStubClienteCics  
{  
  
  public KcitrdvoStub ()
  {
  }  
    
  /**
   * Sends six request fields and gets back only a return code. It returns ki, ki untouched if
   * exitInicio returns false, or null on the asynchronous path or after tratarExcepcion.
   */
  public Kcilvdvo Kcilmdvo(Kcilidvo ko) 
     throws AqObjMensaje
  {
    mostrarReloj();
    Kcilvdvo ki = new Kcilvdvo();
    
    int MS_TAMCDAT = 0,
        MS_TAMCSAL = 0,
        MS_TAMIDAT = 0,
        MS_TAMISAL = 0,
        idatDatos = 0;
    String MS_TRANSA = ""; 
    MS_TAMCDAT = 128;
    MS_TAMCSAL = 85;
    // The input is 5 + 5 + 23 + 1 + 1 + 1 = 36 bytes, and the reply body holds a single three-byte
    // field.
    MS_TAMIDAT = 36;
    MS_TAMISAL = 3;
    MS_TRANSA = "KI0V";
    //Se inicia el registro como corresponde a una nueva generación
    setNuevaGeneracion(true);
    String sServicio = "";
    byte ediEdc[] = new byte[MS_TAMCSAL];
    byte ediIda[] = new byte[MS_TAMIDAT];
    byte ediVta[] = new byte[MS_TAMISAL];
    try
    {
      sServicio =  obtenerNombreServicio("KCILMDVO", ko);
      setNoServicioCics(sServicio);
      if(!exitInicio("Kcilmdvo", ko,ki))
      {
        ocultarReloj();  
        return ki;      
      }
      if(isAsincrono())
      {
        // envioAsincrono receives the request, this stub and the still empty ki, and this method
        // returns null.
        envioAsincrono(ko,this,ki,"Kcilmdvo");
        return null;
      }      
      inicioTraza();      
      byte mdatIda[] = escribirCabecera(MS_TAMCDAT,MS_TAMCSAL,MS_TAMIDAT,MS_TAMISAL, ko);   
      AqConvDatosCics cc = new AqConvDatosCics();
      idatDatos = 0; //PRIMER CAMPO DE ENTRADA
      // Feproces is packed S9(8), nine nibbles in five bytes, so Cdnumcon starts at offset 5.
      idatDatos = setInt(ko.getFeproces(), ediIda, idatDatos, 5, 8 ,"S9(8)");
      idatDatos = setString(ko.getCdnumcon(), ediIda, idatDatos, 5 );
      idatDatos = setString(ko.getPeriodiv(), ediIda, idatDatos, 23 );
      idatDatos = setString(ko.getInrecpen(), ediIda, idatDatos, 1 );
      idatDatos = setString(ko.getInnivelr(), ediIda, idatDatos, 1 );
      idatDatos = setString(ko.getInnivdre(), ediIda, idatDatos, 1 );
    enviar(mdatIda,MS_TAMCDAT, ediIda, MS_TAMIDAT, ediEdc,MS_TAMCSAL,ediVta,MS_TAMISAL,ko.getCabeceraArquitectura().getCdusuari(),ko.getCabeceraArquitectura().getCdentorn(),MS_TRANSA);
      leerCabecera(ediEdc, ki);
      int idxpdata = 0;
      // Cdretorn is packed S9(4), five nibbles rounded up to three bytes, which fills the whole
      // body.
      ki.setCdretorn(cc.comp3ToShort(ediVta, idxpdata, 3, 4 ,"S9(4)"));
      idxpdata += 3;
      finTraza(ki);
      exitFin("Kcilmdvo",ko,ki);      
      ocultarReloj();  
      return ki;
    } catch (Exception exc)
    {
      ocultarReloj();  
      tratarExcepcion(exc);
      return null;
    }
  }
  /**
   * Sends twelve filter fields and decodes 15 Kcirgodi rows, followed by ten totals and Lineaneg.
   * It returns ki, ki unchanged if exitInicio declines, or null on the asynchronous path or after
   * an exception.
   */
  public Kcilvodi KCILMODI(Kciliodi ko) 
     throws AqObjMensaje
  {
    mostrarReloj();
    Kcilvodi ki = new Kcilvodi();
    
    int MS_TAMCDAT = 0,
        MS_TAMCSAL = 0,
        MS_TAMIDAT = 0,
        MS_TAMISAL = 0,
        idatDatos = 0;
    String MS_TRANSA = ""; 
    MS_TAMCDAT = 128;
    MS_TAMCSAL = 85;
    // 98 is the sum of the input widths below. 2128 is 6 bytes of leading fields, 15 rows of 136,
    // 80 bytes of totals and 2 for Lineaneg.
    MS_TAMIDAT = 98;
    MS_TAMISAL = 2128;
    MS_TRANSA = "KI0W";
    //Se inicia el registro como corresponde a una nueva generación
    setNuevaGeneracion(true);
    String sServicio = "";
    byte ediEdc[] = new byte[MS_TAMCSAL];
    byte ediIda[] = new byte[MS_TAMIDAT];
    byte ediVta[] = new byte[MS_TAMISAL];
    try
    {
      sServicio =  obtenerNombreServicio("KCILMODI", ko);
      setNoServicioCics(sServicio);
      if(!exitInicio("KCILMODI", ko,ki))
      {
        ocultarReloj();  
        return ki;      
      }
      if(isAsincrono())
      {
        envioAsincrono(ko,this,ki,"KCILMODI");
        return null;
      }      
      inicioTraza();      
      byte mdatIda[] = escribirCabecera(MS_TAMCDAT,MS_TAMCSAL,MS_TAMIDAT,MS_TAMISAL, ko);   
      AqConvDatosCics cc = new AqConvDatosCics();
      idatDatos = 0; //PRIMER CAMPO DE ENTRADA
      idatDatos = setString(ko.getCdnumcon(), ediIda, idatDatos, 5 );
      // S9(5) packs into three bytes (six nibbles), the same width these levels use in the reply
      // rows.
      idatDatos = setInt(ko.getCdnivdiv(), ediIda, idatDatos, 3, 5 ,"S9(5)");
      idatDatos = setInt(ko.getCdnivsub(), ediIda, idatDatos, 3, 5 ,"S9(5)");
      idatDatos = setString(ko.getCdpolpad(), ediIda, idatDatos, 14 );
      idatDatos = setString(ko.getCdtipreg(), ediIda, idatDatos, 1 );
      // Aacaldiv is passed as a short but packed as S9(4) in three bytes.
      idatDatos = setShort(ko.getAacaldiv(), ediIda, idatDatos, 3, 4 ,"S9(4)");
      idatDatos = setInt(ko.getFeinipol(), ediIda, idatDatos, 5, 8 ,"S9(8)");
      idatDatos = setString(ko.getCdrefele(), ediIda, idatDatos, 14 );
      idatDatos = setString(ko.getIntipobu(), ediIda, idatDatos, 1 );
      idatDatos = setString(ko.getCdpoldes(), ediIda, idatDatos, 14 );
      idatDatos = setString(ko.getPeriodiv(), ediIda, idatDatos, 23 );
      idatDatos = setString(ko.getNumoveco(), ediIda, idatDatos, 12 );
    enviar(mdatIda,MS_TAMCDAT, ediIda, MS_TAMIDAT, ediEdc,MS_TAMCSAL,ediVta,MS_TAMISAL,ko.getCabeceraArquitectura().getCdusuari(),ko.getCabeceraArquitectura().getCdentorn(),MS_TRANSA);
      leerCabecera(ediEdc, ki);
      int idxpdata = 0;
      // The body starts with Cdretorn (3 bytes), Nuocurre (2) and Inultpag (1), so the first row
      // begins at offset 6.
      ki.setCdretorn(cc.comp3ToShort(ediVta, idxpdata, 3, 4 ,"S9(4)"));
      idxpdata += 3;
      ki.setNuocurre(cc.comp3ToShort(ediVta, idxpdata, 2, 2 ,"S9(2)"));
      idxpdata += 2;
      ki.setInultpag(getString(ediVta, idxpdata, 1));
      idxpdata += 1;
      // All 15 rows are filled regardless of Nuocurre, so getStrucodi must yield at least 15
      // non-null rows. Row n starts at 6 + 136n, e.g. row 14 at 1910.
      Kcirgodi[] _lstrucodi = ki.getStrucodi();
      
      for(int isamsalia=0;isamsalia<15;isamsalia++ )
      {
        _lstrucodi[isamsalia].setCdpolpad(getString(ediVta, idxpdata, 14));
        idxpdata += 14;
        _lstrucodi[isamsalia].setCdnivdiv(cc.comp3ToInt(ediVta, idxpdata, 3, 5 ,"S9(5)"));
        idxpdata += 3;
        _lstrucodi[isamsalia].setCdnivsub(cc.comp3ToInt(ediVta, idxpdata, 3, 5 ,"S9(5)"));
        idxpdata += 3;
        _lstrucodi[isamsalia].setAacaldiv(cc.comp3ToShort(ediVta, idxpdata, 3, 4 ,"S9(4)"));
        idxpdata += 3;
        _lstrucodi[isamsalia].setInnivdre(getString(ediVta, idxpdata, 1));
        idxpdata += 1;
        // Amounts are packed S9(12)V9(3): 15 digits plus a sign fill eight bytes, and
        // comp3ToDoubleDec treats the last three digits as decimals.
        _lstrucodi[isamsalia].setImpdivdv(cc.comp3ToDoubleDec(ediVta, idxpdata, 8, 12, 3 ,"S9(12)V9(3)"));
        idxpdata += 8;
        _lstrucodi[isamsalia].setImpdivpg(cc.comp3ToDoubleDec(ediVta, idxpdata, 8, 12, 3 ,"S9(12)V9(3)"));
        idxpdata += 8;
        _lstrucodi[isamsalia].setCdnumcon(getString(ediVta, idxpdata, 5));
        idxpdata += 5;
        _lstrucodi[isamsalia].setCdtipreg(getString(ediVta, idxpdata, 1));
        idxpdata += 1;
        _lstrucodi[isamsalia].setInnivelr(getString(ediVta, idxpdata, 1));
        idxpdata += 1;
        _lstrucodi[isamsalia].setIndivide(getString(ediVta, idxpdata, 1));
        idxpdata += 1;
        _lstrucodi[isamsalia].setPrafecta(cc.comp3ToDoubleDec(ediVta, idxpdata, 8, 12, 3 ,"S9(12)V9(3)"));
        idxpdata += 8;
        _lstrucodi[isamsalia].setImcomafe(cc.comp3ToDoubleDec(ediVta, idxpdata, 8, 12, 3 ,"S9(12)V9(3)"));
        idxpdata += 8;
        _lstrucodi[isamsalia].setImrebind(cc.comp3ToDoubleDec(ediVta, idxpdata, 8, 12, 3 ,"S9(12)V9(3)"));
        idxpdata += 8;
        _lstrucodi[isamsalia].setFeproces(cc.comp3ToInt(ediVta, idxpdata, 5, 8 ,"S9(8)"));
        idxpdata += 5;
        _lstrucodi[isamsalia].setImpdivca(cc.comp3ToDoubleDec(ediVta, idxpdata, 8, 12, 3 ,"S9(12)V9(3)"));
        idxpdata += 8;
        _lstrucodi[isamsalia].setImresdiv(cc.comp3ToDoubleDec(ediVta, idxpdata, 8, 12, 3 ,"S9(12)V9(3)"));
        idxpdata += 8;
        _lstrucodi[isamsalia].setFeeftona(cc.comp3ToInt(ediVta, idxpdata, 5, 8 ,"S9(8)"));
        idxpdata += 5;
        _lstrucodi[isamsalia].setCdrefele(getString(ediVta, idxpdata, 14));
        idxpdata += 14;
        _lstrucodi[isamsalia].setImpdivco(cc.comp3ToDoubleDec(ediVta, idxpdata, 8, 12, 3 ,"S9(12)V9(3)"));
        idxpdata += 8;
        _lstrucodi[isamsalia].setImpdivli(cc.comp3ToDoubleDec(ediVta, idxpdata, 8, 12, 3 ,"S9(12)V9(3)"));
        idxpdata += 8;
        _lstrucodi[isamsalia].setImpdivre(cc.comp3ToDoubleDec(ediVta, idxpdata, 8, 12, 3 ,"S9(12)V9(3)"));
        idxpdata += 8;
      }
      // The totals start right after the last row, at 6 + 15 * 136 = 2046, eight bytes each. That
      // leaves Lineaneg at offset 2126.
      ki.setTotaldev(cc.comp3ToDoubleDec(ediVta, idxpdata, 8, 12, 3 ,"S9(12)V9(3)"));
      idxpdata += 8;
      ki.setTotalcal(cc.comp3ToDoubleDec(ediVta, idxpdata, 8, 12, 3 ,"S9(12)V9(3)"));
      idxpdata += 8;
      ki.setTotalres(cc.comp3ToDoubleDec(ediVta, idxpdata, 8, 12, 3 ,"S9(12)V9(3)"));
      idxpdata += 8;
      ki.setTotalpag(cc.comp3ToDoubleDec(ediVta, idxpdata, 8, 12, 3 ,"S9(12)V9(3)"));
      idxpdata += 8;
      ki.setTotalafe(cc.comp3ToDoubleDec(ediVta, idxpdata, 8, 12, 3 ,"S9(12)V9(3)"));
      idxpdata += 8;
      ki.setTotalsin(cc.comp3ToDoubleDec(ediVta, idxpdata, 8, 12, 3 ,"S9(12)V9(3)"));
      idxpdata += 8;
      ki.setTotalcom(cc.comp3ToDoubleDec(ediVta, idxpdata, 8, 12, 3 ,"S9(12)V9(3)"));
      idxpdata += 8;
      ki.setTotalcob(cc.comp3ToDoubleDec(ediVta, idxpdata, 8, 12, 3 ,"S9(12)V9(3)"));
      idxpdata += 8;
      ki.setTotallib(cc.comp3ToDoubleDec(ediVta, idxpdata, 8, 12, 3 ,"S9(12)V9(3)"));
      idxpdata += 8;
      ki.setTotalrec(cc.comp3ToDoubleDec(ediVta, idxpdata, 8, 12, 3 ,"S9(12)V9(3)"));
      idxpdata += 8;
      ki.setLineaneg(getString(ediVta, idxpdata, 2));
      idxpdata += 2;
      finTraza(ki);
      exitFin("KCILMODI",ko,ki);      
      ocultarReloj();  
      return ki;
    } catch (Exception exc)
    {
      ocultarReloj();  
      tratarExcepcion(exc);
      return null;
    }
  }
  /**
   * Looks up by a five-byte Cdnumcon and decodes 50 Kcirecgv rows. Its return paths are the same
   * as the other two methods.
   */
  public Kcilvdvi kcilpdvi(Kcilidvi ko) 
     throws AqObjMensaje
  {
    mostrarReloj();
    Kcilvdvi ki = new Kcilvdvi();
    
    int MS_TAMCDAT = 0,
        MS_TAMCSAL = 0,
        MS_TAMIDAT = 0,
        MS_TAMISAL = 0,
        idatDatos = 0;
    String MS_TRANSA = ""; 
    MS_TAMCDAT = 128;
    MS_TAMCSAL = 85;
    MS_TAMIDAT = 5;
    // The reply body is 3 + 1 leading bytes, 50 rows of 26 and a two-byte Nuocurre at the end: 4 +
    // 1300 + 2 = 1306.
    MS_TAMISAL = 1306;
    MS_TRANSA = "KIB2";
    //Se inicia el registro como corresponde a una nueva generación
    setNuevaGeneracion(true);
    String sServicio = "";
    byte ediEdc[] = new byte[MS_TAMCSAL];
    byte ediIda[] = new byte[MS_TAMIDAT];
    byte ediVta[] = new byte[MS_TAMISAL];
    try
    {
      sServicio =  obtenerNombreServicio("KCILPDVI", ko);
      setNoServicioCics(sServicio);
      if(!exitInicio("kcilpdvi", ko,ki))
      {
        ocultarReloj();  
        return ki;      
      }
      if(isAsincrono())
      {
        envioAsincrono(ko,this,ki,"kcilpdvi");
        return null;
      }      
      inicioTraza();      
      byte mdatIda[] = escribirCabecera(MS_TAMCDAT,MS_TAMCSAL,MS_TAMIDAT,MS_TAMISAL, ko);   
      AqConvDatosCics cc = new AqConvDatosCics();
      idatDatos = 0; //PRIMER CAMPO DE ENTRADA
      idatDatos = setString(ko.getCdnumcon(), ediIda, idatDatos, 5 );
    enviar(mdatIda,MS_TAMCDAT, ediIda, MS_TAMIDAT, ediEdc,MS_TAMCSAL,ediVta,MS_TAMISAL,ko.getCabeceraArquitectura().getCdusuari(),ko.getCabeceraArquitectura().getCdentorn(),MS_TRANSA);
      leerCabecera(ediEdc, ki);
      int idxpdata = 0;
      ki.setCdretorn(cc.comp3ToShort(ediVta, idxpdata, 3, 4 ,"S9(4)"));
      idxpdata += 3;
      ki.setInultpag(getString(ediVta, idxpdata, 1));
      idxpdata += 1;
      // Every one of the 50 rows is filled, so getKcirecgv must provide at least 50 non-null
      // elements. Row n starts at 4 + 26n.
      Kcirecgv[] _lkcirecgv = ki.getKcirecgv();
      for(int isamsalia=0;isamsalia<50;isamsalia++ )
      {
        _lkcirecgv[isamsalia].setPeriodiv(getString(ediVta, idxpdata, 23));
        idxpdata += 23;
        _lkcirecgv[isamsalia].setInnivelr(getString(ediVta, idxpdata, 1));
        idxpdata += 1;
        _lkcirecgv[isamsalia].setInnivdre(getString(ediVta, idxpdata, 1));
        idxpdata += 1;
        _lkcirecgv[isamsalia].setInrecpen(getString(ediVta, idxpdata, 1));
        idxpdata += 1;
      }
      // Here Nuocurre follows the rows, at offset 1304. It can only be read after the loop has
      // moved idxpdata past all 50 rows.
      ki.setNuocurre(cc.comp3ToShort(ediVta, idxpdata, 2, 2 ,"S9(2)"));
      idxpdata += 2;
      finTraza(ki);
      // exitFin runs on the decoded reply before it is handed back.
      exitFin("kcilpdvi",ko,ki);      
      ocultarReloj();  
      return ki;
    } catch (Exception exc)
    {
      ocultarReloj();  
      // The exception goes to tratarExcepcion, and the method then returns null instead of ki.
      tratarExcepcion(exc);
      return null;
    }
  }
}
