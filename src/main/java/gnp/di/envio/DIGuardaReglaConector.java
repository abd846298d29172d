/*
 * Loads, creates or deletes a connector rule and its column layouts, choosing the action in the
 * constructor from whether the rule already exists and from the operation code. The rule itself is
 * handled by DIReglaConector, and each column row is read or written through the generated service
 * stubs, one request message per call. Three column sets are kept: mdEMS is the catalog from
 * TCodigoKDITEMS, mdEstandar is the standard layout and mdOriginal is the sender's original
 * layout. Both read helpers add columns through the addMetaDato methods and then give each column
 * a running byte offset. Deletion removes the child records first and the rule record last, and
 * the outcome is kept in dsError.
 */
package gnp.di.envio;

import ftp.FtpBean;
import ftp.FtpException;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.di.ModeloDatos.Kdirga07;
import gnp.di.ModeloDatos.Kdirga14;
import gnp.di.procesos.DICargarPaths;
import gnp.di.procesos.DICompletarCabecera;
import gnp.di.procesos.DIWriteFile;
import gnp.di.servidor.Kdilia02;
import gnp.di.servidor.Kdilia03;
import gnp.di.servidor.Kdilia07;
import gnp.di.servidor.Kdilia12;
import gnp.di.servidor.Kdilia14;
import gnp.di.servidor.Kdilia15;
import gnp.di.servidor.Kdilia18;
import gnp.di.servidor.Kdilva02;
import gnp.di.servidor.Kdilva03;
import gnp.di.servidor.Kdilva07;
import gnp.di.servidor.Kdilva12;
import gnp.di.servidor.Kdilva14;
import gnp.di.servidor.Kdilva15;
import gnp.di.servidor.Kdilva18;
import gnp.di.servidor.kditrb00Stub;
import gnp.di.servidor.kditrc00Stub;
import gnp.di.servidor.kditrf00Stub;
import gnp.di.servidor.kditrg00Stub;
import gnp.di.servidor.kditrh00Stub;
import gnp.di.tablas.TCodigoKDITEMS;
import gnp.di.util.DICtes;
import gnp.di.util.DIFuncionesNuevoProceso;
import gnp.di.util.DIParametros;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

public class DIGuardaReglaConector
{

	/**
	 * Text of the last error: the rule's SQL code after read or save, or a service message or
	 * exception text after a delete.
	 */
	private String          dsError   = null;
	/**
	 * Error code copied from the rule after read or save. Column writes never change it.
	 */
	private int             cdError   = 0;
	/**
	 * Operation code: "AL" creates, "MO" reads, and "BA" or "BM" deletes.
	 */
	private String          operacion = null;

	private boolean estandar;
	/**
	 * Item catalog for this business line and movement. It supplies mdEMS and the fallback length
	 * and type for each column.
	 */
	private TCodigoKDITEMS	kditems = null;
	private DIReglaConector regla   = null;
	private DIMetaDatos     mdEMS   = null;
	/**
	 * Standard layout. On a create it is the same object as mdEMS; otherwise it is built lazily by
	 * addMetaDatoEstandar.
	 */
	private DIMetaDatos     mdEstandar   = null;
	/**
	 * Original layout. It is filled only by addMetaDatoOriginal or setMdOriginal, and stays null
	 * for standard rules.
	 */
	private DIMetaDatos     mdOriginal   = null;


	private DIWriteFile  myLog = new DIWriteFile() ;

	private Vector conversiones = null;
	private Vector complementos = null;

	/**
	 * The operation is accepted only if it fits the rule's state. "AL" needs a new rule, and "MO",
	 * "BA" or "BM" need an existing one. The single & and | do not short-circuit, so exists() is
	 * called twice and every comparison is evaluated.
	 */
	public DIGuardaReglaConector(String unaClave, String unaLineaNegocio, String unMovimiento,
					boolean isEstandar, String unaOperacion)
	{
		super();
		this.regla   = new DIReglaConector(unaClave, unaLineaNegocio, unMovimiento);
		this.kditems = new TCodigoKDITEMS(unaLineaNegocio, unMovimiento);
		this.mdEMS   = kditems.getMetadatos();
		this.operacion = unaOperacion;
		this.estandar = isEstandar;


		// For example, "AL" on a rule that already exists gives false here and false below, so
		// only the error line is printed and nothing is loaded or saved.
		boolean okAlta     = regla.exists()==false & "AL".equals(operacion);
		boolean okModBaja  = regla.exists()==true  & ("MO".equals(operacion) |
		                                              "BA".equals(operacion) |
		                                              "BM".equals(operacion));

		if( (okAlta | okModBaja ) == false) {
		  System.out.println("Error en las condiciones");
		}
		else if((operacion.equals("AL")) & okAlta ) {
		  regla.setCdError(0);
		  regla.setSqlCode("");
		  regla.setBuzonSalida( unaClave);
		  regla.setCargaParcial(true);
		  regla.setClave(unaClave);
		  regla.setDelimitador("");
		  regla.setEstandar(isEstandar);
		  regla.setFormatoArchivo("XLS");
		  regla.setFormatoFecha("AAAAMMDD");
		  regla.setIndicadorEnvio("N");
		  regla.setLimiteRegistros(999999);
		  regla.setLineaNegocio( unaLineaNegocio);
		  regla.setMovimiento( unMovimiento );
		  regla.setUsoTraductor(false);
		  regla.setEmailIntermediario("intermediario@correo.example");
		  regla.setEmailResponsable("responsable@correo.example");
		  mdEstandar = mdEMS;
		  this.save();
		}
		else if( operacion.charAt(0) == 'B' & okModBaja) delete();
	  else     read();
	}

	/**
	 * Builds one standard-layout column from a list row. Both names come from the standard element
	 * id, and the catalog column with that id supplies the type and the fallback length. If the id
	 * is not in the catalog, the lookup gives null. The local mdEstandar hides the field of the
	 * same name; the field is used only at the end.
	 */
	public boolean addMetaDatoEstandar( Kdirga14 mensajeVuelta )
	{
		String nombre = mensajeVuelta.getIdeleest();
		String nombreEstandar = mensajeVuelta.getIdeleest();

		DIMetaDato md = new DIMetaDato();
		DIMetaDato mdEstandar = (DIMetaDato) kditems.getMetadatos().getColumnas().get(nombreEstandar);
		md.setNombre(nombreEstandar);
		md.setNombreOriginal(nombre);
		md.setNombreEstandar(nombreEstandar);
		md.setOrden(mensajeVuelta.getNuposest());

		// A length of 0 in the row means the catalog length is used. For example, nulogest 0 with
		// a catalog length of 8 gives 8.
		int tempLongitud = mensajeVuelta.getNulogest();
		if( tempLongitud == 0)
				tempLongitud = mdEstandar.getLongitud();

		md.setLongitud( tempLongitud );
		md.setTipoFecha( DIFuncionesNuevoProceso.asumeFecha(mdEstandar));
		String formatoFecha = mensajeVuelta.getDsfecori().toUpperCase();
		// Only date columns get the rule's default format when the row has none, and only they are
		// converted to a Java pattern. Other columns keep the upper-cased raw text as their mask.
		if( md.isTipoFecha() == true) {
			if( formatoFecha.length() == 0) formatoFecha = regla.getFormatoFecha();
			formatoFecha = DIFuncionesNuevoProceso.getFormatoFechaJava(formatoFecha);
		}
		md.setMascaraFormato(formatoFecha);


		md.setTipoDato(mdEstandar.getTipoDato());
		md.setTipoElemento("");

		// Remittance rules do not accept negative values, and every other combination of line and
		// movement does.
		boolean isRemesa = DIFuncionesNuevoProceso.isRemesa(regla.getLineaNegocio(), regla.getMovimiento());
		md.setAceptaNegativos( isRemesa == false);

		if(this.mdEstandar == null) this.mdEstandar = new DIMetaDatos();
		this.mdEstandar.addMetaDato(md);

		return false;
	}


	/**
	 * Same construction as addMetaDatoEstandar, but for the original layout. The name and order
	 * come from the sender's element and position, and the catalog is looked up by the linked
	 * standard element id.
	 */
	public boolean addMetaDatoOriginal( Kdirga07 mensajeVuelta )
	{
		String nombre = mensajeVuelta.getIneleori();
		String nombreEstandar = mensajeVuelta.getIdeleest();

		DIMetaDato md = new DIMetaDato();
		DIMetaDato mdEstandar = (DIMetaDato) kditems.getMetadatos().getColumnas().get(nombreEstandar);
		md.setNombre(nombre);
		md.setNombreOriginal(nombre);
		md.setNombreEstandar(nombreEstandar);
		md.setOrden(mensajeVuelta.getNuposori());

		int tempLongitud = mensajeVuelta.getNulogori();
		if( tempLongitud == 0)
				tempLongitud = mdEstandar.getLongitud();

		md.setLongitud( tempLongitud );
		md.setTipoFecha( DIFuncionesNuevoProceso.asumeFecha(mdEstandar));
		md.setTipoFecha( DIFuncionesNuevoProceso.asumeFecha(mdEstandar));
		String formatoFecha = mensajeVuelta.getDsfecori().toUpperCase();
		if( md.isTipoFecha() == true) {
			if( formatoFecha.length() == 0) formatoFecha = regla.getFormatoFecha();
			formatoFecha = DIFuncionesNuevoProceso.getFormatoFechaJava(formatoFecha);
		}
		md.setMascaraFormato(formatoFecha);

		md.setTipoDato(mdEstandar.getTipoDato());
		md.setTipoElemento("");

		boolean isRemesa = DIFuncionesNuevoProceso.isRemesa(regla.getLineaNegocio(), regla.getMovimiento());
		md.setAceptaNegativos( isRemesa == false);

		if(this.mdOriginal == null) this.mdOriginal = new DIMetaDatos();
		this.mdOriginal.addMetaDato(md);

		return false;
	}

	/**
	 * Sends a "BA" request for each column of the standard layout, keyed by rule and element name.
	 * The replies are not checked. An AqObjMensaje exception ends the loop and is only printed, so
	 * the columns after it are not sent.
	 */
	public boolean borraKDITRVT()
	{  boolean retVal = false;
		 kditrc00Stub         servicio03 	   = new kditrc00Stub();

		try
		{
		for( Enumeration en = mdEstandar.getColumnas().elements() ; en.hasMoreElements(); )
			{
			  DIMetaDato md = (DIMetaDato) en.nextElement();
			  Kdilia03 mensajeIda03         = new Kdilia03();

        // With no desktop frame the call runs over the web, so the message needs the architecture
        // header and the stub needs its password and web mode. The same check appears before every
        // service call in this class.
        if( AqSistema.getVentanaMarco() == null )
        {
          DICompletarCabecera datosArquitectura = new DICompletarCabecera();
          datosArquitectura.cabecera( mensajeIda03.getCabeceraArquitectura() );

          servicio03.setVacontraSM( DICtes.PASSWORD );
          servicio03.setConexionWeb(true);
        }
          mensajeIda03.setCdoperac("BA");
          mensajeIda03.setNoemisor(regla.getClave());
          mensajeIda03.setClramo(regla.getLineaNegocio());
          mensajeIda03.setCdmovto(regla.getMovimiento());
          mensajeIda03.setIdeleest(md.getNombre());

          Kdilva03 mensajeVuelta03      = new Kdilva03();
          mensajeVuelta03= servicio03.kdilma03(mensajeIda03);
      }
		}
		catch(AqObjMensaje e)
		{
		  System.out.println("Error al borrar la tabla KDITRVT = ["+e.getDsMensaje()+ "]");
		}

		return retVal;
  }

	private void complementoAdd()
	{

	}

	private void complementoGuarda()
	{

	}

	private void complementoLee()
	{

	}

	private void complementoRemove()
	{

	}

	private void conversionesAdd()
	{

	}

	private void conversionesGuarda()
	{

	}

	private void conversionesLee()
	{

	}

	private void conversionesRemove()
	{

	}


	/**
	 * Returns null whatever happens. The outcome is only in dsError after the call.
	 */
	public String delete()
	{
	  this.eliminaDatos(regla.getClave(),regla.getLineaNegocio(),regla.getMovimiento());
		return null;
	}

	/**
	 * Connects by FTP with the server parameters, changes to the base files path and removes the
	 * named folder. FTP errors are ignored without a message, and other errors are only printed.
	 */
	private void eliminaCarpeta(String strNombreCarpeta)
	{
		try
		{
			FtpBean ftp1 = new FtpBean();
			ftp1.ftpConnect(DIParametros.getParametro("UNIXSERVER"),DIParametros.getParametro("UNIXUSER"),DIParametros.getParametro("UNIXPASS"));

			ftp1.setDirectory(DICargarPaths.getFilesInicio());
			ftp1.removeDirectory(strNombreCarpeta);
		}
		catch(FtpException e)
		{
		}
		catch(IOException ioe)
		{
			System.out.println("Error " + ioe.getMessage() + " en el m\u00e9todo ejecutaFTP");
		}
		catch( Exception e )
		{
			System.out.println("Error " + e.getMessage());
		}
	}


	/**
	 * Deletes a rule across five services. The translation, validation, conversion and complement
	 * records are removed with "BM", and the interlocutor record is removed with "BA", in that
	 * order, so the rule record goes last. Each failing reply overwrites dsError, so only the last
	 * failure's text remains. An exception skips the calls that were not yet made.
	 */
	private boolean eliminaDatos(String clave,String lineaNegocio, String movimiento)
	{
		boolean retVal = false;

		kditrb00Stub 	       servicioInter  = new kditrb00Stub();
		kditrc00Stub 	      servicioTraduc = new kditrc00Stub();
		kditrf00Stub             servicioValida = new kditrf00Stub();
		kditrg00Stub 	      servicioConver = new kditrg00Stub();
		kditrh00Stub 	      servicioComple	 = new kditrh00Stub();

		Kdilia02 mensajeIda02 			= new Kdilia02();
		Kdilia03 mensajeIda03			= new Kdilia03();
		Kdilia12 mensajeIda12 			= new Kdilia12();
		Kdilia15 mensajeIda15         = new Kdilia15();
		Kdilia18 mensajeIda18         = new Kdilia18();


		if( AqSistema.getVentanaMarco() == null )
		{
			DICompletarCabecera datosArquitectura = new DICompletarCabecera();
			datosArquitectura.cabecera( mensajeIda02.getCabeceraArquitectura() );

			servicioInter.setVacontraSM( DICtes.PASSWORD );
			servicioInter.setConexionWeb(true);

			datosArquitectura.cabecera( mensajeIda03.getCabeceraArquitectura() );

			servicioTraduc.setVacontraSM( DICtes.PASSWORD );
			servicioTraduc.setConexionWeb(true);


			datosArquitectura.cabecera( mensajeIda12.getCabeceraArquitectura() );

			servicioValida.setVacontraSM( DICtes.PASSWORD );
			servicioValida.setConexionWeb(true);

			datosArquitectura.cabecera( mensajeIda15.getCabeceraArquitectura() );

			servicioConver.setVacontraSM( DICtes.PASSWORD );
			servicioConver.setConexionWeb(true);


			datosArquitectura.cabecera( mensajeIda18.getCabeceraArquitectura() );

			servicioComple.setVacontraSM( DICtes.PASSWORD );
			servicioComple.setConexionWeb(true);

		}

	 mensajeIda02.setNoemisor( clave);
	 mensajeIda02.setClramo( lineaNegocio);
	 mensajeIda02.setCdmovto( movimiento);
	 mensajeIda02.setCdoperac("BA");


	 mensajeIda03.setClramo( lineaNegocio);
 	 mensajeIda03.setCdmovto( movimiento);
    mensajeIda03.setNoemisor( clave);
    mensajeIda03.setCdoperac("BM");

	 mensajeIda12.setClramo( lineaNegocio);
 	 mensajeIda12.setCdmovto( movimiento);
	 mensajeIda12.setNoemisor( clave);
	 mensajeIda12.setCdoperac("BM");

	 mensajeIda15.setClramo( lineaNegocio);
 	 mensajeIda15.setCdmovto( movimiento);
	 mensajeIda15.setNoemisor( clave);
	 mensajeIda15.setCdoperac("BM");

	 mensajeIda18.setClramo( lineaNegocio);
 	 mensajeIda18.setCdmovto( movimiento);
    mensajeIda18.setNoemisor( clave);
    mensajeIda18.setCdoperac("BM");

		try
		{
			Kdilva03 mensajeVuelta03       = servicioTraduc.kdilma03(mensajeIda03);
			if( mensajeVuelta03.getCderror() != 0) this.dsError = mensajeVuelta03.getDsarg3();


			Kdilva12 mensajeVuelta12       = servicioValida.kdilma12(mensajeIda12);
			if( mensajeVuelta12.getCderror() != 0) this.dsError = mensajeVuelta12.getDsarg3();

			Kdilva15 mensajeVuelta15       = servicioConver.kdilma15(mensajeIda15);
			if( mensajeVuelta15.getCderror() != 0) this.dsError = mensajeVuelta15.getDsarg3();

			Kdilva18 mensajeVuelta18       = servicioComple.kdilma18(mensajeIda18);
			if( mensajeVuelta18.getCderror() != 0) this.dsError = mensajeVuelta18.getDsarg3();

		  Kdilva02 mensajeVuelta02       = servicioInter.kdilma02(mensajeIda02);
			if( mensajeVuelta02.getCderror() != 0) this.dsError = mensajeVuelta02.getDsarg3();

			retVal = mensajeVuelta03.getCderror() == 0 && mensajeVuelta12.getCderror() == 0
			      && mensajeVuelta15.getCderror() == 0 && mensajeVuelta18.getCderror() == 0
			      && mensajeVuelta02.getCderror() == 0;
			// dsError is cleared only when every call reported cderror 0. An exception leaves its
			// text in dsError, and then retVal stays false.
			if( retVal ) this.dsError = "";
		}
		catch( Exception e )
		{
			this.dsError = e.toString();
		}

		return retVal;
	}

	/**
	 * Does nothing: the body is empty, and nothing here calls it.
	 */
	public void eliminarCarpeta(DIReglaConector regla)
	{
	}
	public int getCdError()
	{
		return cdError;
	}

	public String getDsError()
	{
		return dsError;
	}

	public DIMetaDatos getMdEMS()
	{
		return mdEMS;
	}

	public DIMetaDatos getMdEstandar()
	{
		return mdEstandar;
	}

	public DIMetaDatos getMdOriginal()
	{
		return this.mdOriginal;
	}

	public String getOperacion()
	{
		return operacion;
	}

	public DIReglaConector getRegla()
	{
		return regla;
	}

	/**
	 * Writes an "AL" row for each catalog column, keyed by rule and element name. Type 'C' becomes
	 * "000", and any other type becomes "002". Length and position are cast to short, and the date
	 * format is sent only for date columns. No architecture header is set here, unlike
	 * kdirvtGuarda.
	 */
	private void kdirttGuarda()
	{
	  kditrf00Stub servicio12 = new kditrf00Stub();

		for( Enumeration en = this.mdEMS.getColumnas().keys() ; en.hasMoreElements(); )
		{
			String key = (String) en.nextElement();
			DIMetaDato md = (DIMetaDato) this.mdEMS.getColumnas().get(key);

			Kdilia12 mensajeIda = new Kdilia12();
			mensajeIda.setNoemisor(regla.getClave());
			mensajeIda.setClramo(regla.getLineaNegocio());
			mensajeIda.setCdmovto(regla.getMovimiento());
			mensajeIda.setIdeleest(md.getNombre());

      String tipoDato = (md.getTipoDato() == 'C')? "000" : "002";
			mensajeIda.setTidatest( tipoDato);

			mensajeIda.setNulogest( (short) md.getLongitud());
			mensajeIda.setNuposest( (short) md.getPosicion());

			String strBool = (md.isObligatorio())? "S" : "N";
			mensajeIda.setInrequer(strBool);

			if( md.isTipoFecha() == true)
			{
				mensajeIda.setDsfecori(regla.getFormatoFecha());
			}

			mensajeIda.setCdoperac("AL");

			// The conversion flag is "S" when any rule list is present, even an empty one. The
			// complement flag needs non-blank text.
			strBool = (md.getReglasConversion() == null) ? "N" : "S";
			mensajeIda.setInconver(strBool);

			strBool = (md.getComplemento() != null && md.getComplemento().trim().length() >0) ? "S" : "N";
			mensajeIda.setIncomple(strBool);

			Kdilva12 mensajeVuelta=null;
			try {
			  mensajeVuelta = servicio12.kdilma12(mensajeIda);
			}catch (Exception e)
			{
				myLog.escribe("DIGuardarReglaConector.guardarKDITRVT error "+e.toString());
				System.out.println(e.toString());
			}
		  int cdError  = mensajeVuelta.getCderror();

		}
	}	

	/**
	 * Company and language come from the system properties when no desktop frame exists, and from
	 * AqSistema otherwise.
	 */
	private void kdirttLee()
	{
	  String empresa = null;
		String idioma  = null;
		kditrc00Stub servicio = new kditrc00Stub();

		Kdilia07 mensajeIda = new Kdilia07();
    Kdilva07 mensajeVta = null;

		if( AqSistema.getVentanaMarco() == null )
		{
			DICompletarCabecera datosArquitectura = new DICompletarCabecera();
			datosArquitectura.cabecera( mensajeIda.getCabeceraArquitectura() );

			servicio.setVacontraSM( DICtes.PASSWORD );
			servicio.setConexionWeb(true);

			empresa = System.getProperty("di.EMPRESA");
			idioma  = System.getProperty("di.IDIOMA");

		}
		else
		{
			empresa = AqSistema.getCdEmpresa();
			idioma   = AqSistema.getCdIdioma();
		}

		int j = 0;
		String clave = null;

		while( clave != null )
		{
			mensajeIda.setCdempusu(empresa);
			mensajeIda.setNoemisor(regla.getClave());
			mensajeIda.setClramo(regla.getLineaNegocio());
			mensajeIda.setCdmovto(regla.getMovimiento());

			if( mensajeVta.getInseverr() >= '4')
			{
				System.out.println("Error en el servicio de lista: ");
				continue;
			}

			int numRegs= mensajeVta.getNuocurre();
			for( int i=0 ; i<numRegs ; i++)
			{
				this.addMetaDatoOriginal( mensajeVta.getCdlisreg()[i]);
			}

			if(numRegs < 50) break;
		}
		// Each column's position is the sum of the lengths before it plus one delimiter per
		// column. For example, lengths 10 and 8 with delimiter "|" give positions 0 and 11 and a
		// total of 20; with "" they give 0, 10 and 18. The order is whatever
		// getColumnas().elements() returns.
		int posicionOriginal = 0;
		if( mdOriginal != null && mdOriginal.getColumnas() != null )
		{
			for( Enumeration en = mdOriginal.getColumnas().elements() ; en.hasMoreElements(); )
			{
				DIMetaDato mdTemp = (DIMetaDato) en.nextElement();
				mdTemp.setPosicion( posicionOriginal);
				posicionOriginal += ( mdTemp.getLongitud() + regla.getDelimitador().length());
			}
		}
		if( mdOriginal != null ) mdOriginal.setLongitudTotal(posicionOriginal);
	}


	/**
	 * Same row mapping as kdirttGuarda, with two differences: the architecture header is set on
	 * each message before it is sent, and the conversion and complement hooks run for each column
	 * that sets those flags.
	 */
	private void kdirvtGuarda()
	{
	  kditrf00Stub servicio12 = new kditrf00Stub();

		for( Enumeration en = this.mdEMS.getColumnas().keys() ; en.hasMoreElements(); )
		{
			String key = (String) en.nextElement();
			DIMetaDato md = (DIMetaDato) this.mdEMS.getColumnas().get(key);

			Kdilia12 mensajeIda = new Kdilia12();

		  if( AqSistema.getVentanaMarco() == null )
		  {
		    DICompletarCabecera datosArquitectura = new DICompletarCabecera();
		    datosArquitectura.cabecera( mensajeIda.getCabeceraArquitectura() );

		    servicio12.setVacontraSM( DICtes.PASSWORD );
		    servicio12.setConexionWeb(true);

		  }

			mensajeIda.setNoemisor(regla.getClave());
			mensajeIda.setClramo(regla.getLineaNegocio());
			mensajeIda.setCdmovto(regla.getMovimiento());
			mensajeIda.setIdeleest(md.getNombre());

      String tipoDato = (md.getTipoDato() == 'C')? "000" : "002";
			mensajeIda.setTidatest( tipoDato);

			mensajeIda.setNulogest( (short) md.getLongitud());
			mensajeIda.setNuposest( (short) md.getPosicion());

			String strBool = (md.isObligatorio())? "S" : "N";
			mensajeIda.setInrequer(strBool);

			if( md.isTipoFecha() == true)
			{
				mensajeIda.setDsfecori(regla.getFormatoFecha());
			}

			mensajeIda.setCdoperac("AL");

			strBool = "N";
			if( md.getReglasConversion() != null)
			{
				strBool = "S";
				conversionesGuarda();
			}
			mensajeIda.setInconver(strBool);

			strBool = "N";
			if(  md.getComplemento() != null && md.getComplemento().trim().length() > 0)
			{
				strBool = "S";
				complementoGuarda();
			}
			mensajeIda.setIncomple(strBool);

			Kdilva12 mensajeVuelta=null;
			try {
			  mensajeVuelta = servicio12.kdilma12(mensajeIda);
			}catch (Exception e)
			{
				myLog.escribe("DIGuardarReglaConector.guardarKDITRVT error "+e.toString());
				System.out.println(e.toString());
			}
		  // Only the stub call is inside the try. A failed call leaves mensajeVuelta null here.
		  int cdError  = mensajeVuelta.getCderror();

		}
	}
	/**
	 * Reads the standard layout from the list service and then works out each column's offset the
	 * same way as kdirttLee.
	 */
	private void kdirvtLee()
	{
	  String empresa = null;
		String idioma  = null;
		kditrf00Stub servicio = new kditrf00Stub();

		Kdilia14     mensajeIda = new Kdilia14();
    Kdilva14     mensajeVuelta = null;

		if( AqSistema.getVentanaMarco() == null )
		{
			DICompletarCabecera datosArquitectura = new DICompletarCabecera();
			datosArquitectura.cabecera( mensajeIda.getCabeceraArquitectura() );

			servicio.setVacontraSM( DICtes.PASSWORD );
			servicio.setConexionWeb(true);


			empresa = System.getProperty("di.EMPRESA");
			idioma  = System.getProperty("di.IDIOMA");

		}
		else
		{
			empresa = AqSistema.getCdEmpresa();
			idioma   = AqSistema.getCdIdioma();
		}

		int j = 0;
		short clave = 0;

		try
		{
			// Reads the list in pages of 20, continuing from the last position read
			while( true )
			{
				// clave starts at 0 and then holds the position of the last row received, so each
				// request asks for the rows after the previous page.
				mensajeIda.setNuposest(clave);
				mensajeIda.setCdempusu(empresa);
				mensajeIda.setNoemisor(regla.getClave());
				mensajeIda.setClramo(regla.getLineaNegocio());
				mensajeIda.setCdmovto(regla.getMovimiento());

				mensajeVuelta = servicio.kdilma14(mensajeIda);

				// A severity of '4' or higher ends paging. Columns from earlier pages stay in
				// mdEstandar.
				if( mensajeVuelta.getInseverr() >= '4')
				{
					System.out.println("Error en el servicio de lista: ");
					break;
				}

				int numRegs= mensajeVuelta.getNuocurre();
				for( int i=0 ; i<numRegs ; i++)
				{
					this.addMetaDatoEstandar( mensajeVuelta.getCdlisreg()[i]);
					clave = mensajeVuelta.getCdlisreg()[i].getNuposest();
				}

				// A short page is the last one. For example, 45 columns come in pages of 20, 20
				// and 5. Exactly 40 columns need a third call that returns 0 rows.
				if(numRegs < 20) break;
			}
		}
	  catch (AqObjMensaje aqom) { aqom.printStackTrace(); }

		// This runs even after an AqObjMensaje exception, so offsets are computed for whatever
		// pages arrived.
		int posicionEstandar = 0;
		if( mdEstandar != null && mdEstandar.getColumnas() != null )
		{
			for( Enumeration en = mdEstandar.getColumnas().elements() ; en.hasMoreElements(); )
			{
				DIMetaDato mdTemp = (DIMetaDato) en.nextElement();
				mdTemp.setPosicion( posicionEstandar);
				posicionEstandar += ( mdTemp.getLongitud() + regla.getDelimitador().length());
			}
		}
		if( mdEstandar != null ) mdEstandar.setLongitudTotal(posicionEstandar);
	}

	/**
	 * Sample run: an "MO" request for an existing rule, which reads its layouts and prints a
	 * completion message.
	 */
	public static void main(String[] args)
	{
		new DIGuardaReglaConector("C199999999", "AU", "EMI", true, "MO");
		System.out.println("Ya estuvo!");
	}

	/**
	 * The error state comes from the rule loaded in the constructor. The standard layout is read
	 * only when that code is 0, and the original layout is read for any non-standard rule even
	 * after an error. The result reflects only the rule's code, not the column reads.
	 */
	public boolean read()
	{
		boolean retVal=false;

		cdError = regla.getCdError();
		dsError = regla.getSqlCode();
		if( cdError == 0) this.kdirvtLee();
		if( regla.isEstandar() == false) this.kdirttLee();
		this.complementoLee();
		this.conversionesLee();

		retVal = cdError == 0;
		return retVal;
	}

	private boolean rollback()
	{
	  return false;
	}

	/**
	 * The rule is saved first, and its error code decides whether the standard columns are
	 * written. Non-standard rules also get their original rows written. Column write failures do
	 * not change cdError, so true means only that the rule itself was saved.
	 */
	public boolean save()
	{
		boolean retVal=false;

		regla.save();
		cdError = regla.getCdError();
		dsError = regla.getSqlCode();
		if( cdError == 0) this.kdirvtGuarda();
		if( regla.isEstandar() == false) this.kdirttGuarda();

		retVal = cdError == 0;

		return retVal;
	}

	/**
	 * Replaces the original layout without recomputing positions or saving.
	 */
	public void setMdOriginal(DIMetaDatos newOriginal)
	{
		mdOriginal = newOriginal;
	}

	public void setOperacion(String newOperacion)
	{
		operacion = newOperacion;
	}
	/**
	 * Replaces the rule only. mdEstandar, mdOriginal and kditems stay as they were loaded for the
	 * previous rule.
	 */
	public void setRegla(DIReglaConector newRegla)
	{
		regla = newRegla;
	}

}
