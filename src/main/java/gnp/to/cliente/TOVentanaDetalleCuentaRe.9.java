package gnp.to.cliente;

import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krecdk67;
import gnp.re.ModeloDatos.Krerg052;
import gnp.re.ModeloDatos.Krerg055;
import gnp.re.ModeloDatos.Krerg067;
import gnp.re.ModeloDatos.Krerg068;
import gnp.re.servidor.Krelik52;
import gnp.re.servidor.Krelik55;
import gnp.re.servidor.Krelik67;
import gnp.re.servidor.Krelik68;
import gnp.to.ModeloDatos.Ktolrg21;
import gnp.to.ModeloDatos.Ktolri33;
import gnp.to.servidor.Ktolil33;
import gnp.to.servidor.Ktolilpc;

public class TOVentanaDetalleCuentaRe extends TOVentana implements ClickListener, PaginacionListener, ValueChangedListener {

	private String detalle=null;
	private String Codigo=null;
	private String FPaginacion=null;
	private String codigoConcepto=null;
	public String codFiliacion = null;
	public String ramo=null;
	public String subramo=null;
	public String negociore=null;
	public String contrato=null;
	public short capa=0;
	// datos para detalles de CobrosPagos
	private int fechaini=0;
	private int fechafin=0;
	// 	datos para detalles de Reaseguro
	private Krelik52 registroRe;
	// 	datos para detalles de ReaseguroCR
	private Krelik67 registroReCR;
	// 	datos para detalles de Siniestros
	private Krelik55 registroReSi;
	// 	datos para detalles de SiniestrosCR
	private Krelik68 registroReSiCR;
	// 	datos para detalles de Cobros/Pagos
	private Ktolilpc registroCoPa;
	
	
	private String nombreConcepto;
	private String operacion;
	private String codOperacion;
	
	/**
	 *	Rellena el mensaje de ida para la Lista 1 deReaseguro
	 *	@return void
	 *	@param short: tipoPagina (0=> Solicitar Primera Pagina , 1=> Solicitar Siguiente  Pagina)
	 */
	public void rellenarMensajeIdaLista1ReaseguroCR(Krelik67 registro, short tipoPagina, Object primero, Krelik67 mensajeIda){
		try{
			// primero must be a Krecdk67. A cast failure or a null primero is caught, and
			// mensajeIda is left unchanged.
			Krecdk67 paginacion= (Krecdk67) primero;
			mensajeIda.getKrecdk67().setCdnumpol(paginacion.getCdnumpol());
			mensajeIda.getKrecdk67().setCtvrspol(paginacion.getCtvrspol());
			mensajeIda.getKrecdk67().setCtsecvrs(paginacion.getCtsecvrs());
			mensajeIda.getKrecdk67().setCdobjtp(paginacion.getCdobjtp());
			mensajeIda.getKrecdk67().setCtsecobj(paginacion.getCtsecobj());
			mensajeIda.getKrecdk67().setCdvrscal(paginacion.getCdvrscal());
			mensajeIda.getKrecdk67().setFecmvto(paginacion.getFecmvto());
			mensajeIda.getKrecdk67().setNusecmvo(paginacion.getNusecmvo());
		}catch (Exception e){
			System.out.println("Exception en rellenarMensajeIdaLista1Coaseguro:"+e);
		}
	}
		public void rellenarMensajeIdaListaCobrosPagos(Ktolilpc registro,short tipoPagina, Object primero, Ktolilpc mensajeIda)
	{
		try
		{
			mensajeIda.setCdciagru(getAqSimpleComboBoxCompania11().getCodSelectedAsString());
			mensajeIda.setCdfiliac(codFiliacion);
			mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());
			// If a record is given, its period is copied. Otherwise the window's stored fechaini
			// and fechafin are used, and these stay 0 unless set elsewhere.
			if (registro!=null)
			{
				mensajeIda.setFeinipec(registro.feinipec);
				mensajeIda.setFefinpec(registro.fefinpec);
			}
			else
			{
				mensajeIda.setFeinipec(fechaini);
				mensajeIda.setFefinpec(fechafin);
			}
			// Several concept names map to one payment type code. Both remittance labels below
			// send "RE". If no name matches, codOperacion keeps its earlier value, which may be
			// null or left over from a previous call.
			if ("Siniestros pagados".equals(codigoConcepto))
			{
				codOperacion = null;
				codOperacion="SI";
			}

			if ("Remesas".equals(codigoConcepto))
			{
				codOperacion = null;
				codOperacion="RE";
			}
			if ("Nuestra remesa".equals(codigoConcepto))
			{
				codOperacion = null;
				codOperacion="RE";
			}
			// A fixed "CRE" tipo de borrador goes with every cobros/pagos request.
			mensajeIda.setCdtipago(codOperacion);
			mensajeIda.setTctipbor("CRE");
		}
		catch (Exception e)
		{
			System.out.println("Exception en rellenarMensajeIdaLista:"+e);
		}
	}
	
	
	/**
	 *	Rellena el mensaje de ida para la Consulta de Reaseguro
	 *	@return void
	 */
	public void rellenarMensajeIdaListaRe(Krelik52 registro){
		try{
			registro.setTccopera(codOperacion);
			registro.setCdciagru(getAqSimpleComboBoxCompania11().getCodSelectedAsString());
			registro.setCdfiliac(codFiliacion);
			registro.setCdprcue(0);
			// The range control returns year and month as yyyymm. Multiplying by 100 and adding 1
			// gives the first day, so 202301 becomes 20230101.
			registro.setFeinipec(getTORangoPeriodos1().getValueDesdeAsInt()*100+1);
			// The same yyyymm is turned into an end date with day 31 for every month. For example,
			// 202302 becomes 20230231.
			registro.setFefinpec((getTORangoPeriodos1().getValueHastaAsInt()*100)+31);
			registro.setNoservic("");
			registro.setTccdmone(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());
			registro.setIntireas(getAqSimpleComboBoxCoaseguro().getCodSelectedAsString());
			registro.setTccdrare(ramo);
			registro.setTccdsubr(subramo);
		}catch (Exception e){
			System.out.println("Exception en rellenarMensajeIdaConsulta:"+e);
		}
	}
	public void rellenarMensajeIdaListaRe(Ktolil33 mensajeIda,short tipoPagina, Object primero){
		try{
			mensajeIda.getKtolri33().setCdciagru(getAqSimpleComboBoxCompania11().getCodSelectedAsString());
			mensajeIda.getKtolri33().setCdfiliac(codFiliacion);
			mensajeIda.getKtolri33().setIntireas(getAqSimpleComboBoxCoaseguro().getCodSelectedAsString());
			mensajeIda.getKtolri33().setTccdmone(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());
			mensajeIda.getKtolri33().setFechaini(getTORangoPeriodos1().getValueDesdeAsInt());
			mensajeIda.getKtolri33().setFechafin(getTORangoPeriodos1().getValueHastaAsInt());
			// When the year field is empty, the suscription year is sent as 0. Text that does not
			// parse as an integer is caught below and leaves the remaining fields unset.
			if (getcampoAno().getValue()!=null)
			{
				String anoString=getcampoAno().getValueText();
				int anoInt=new Integer(anoString).intValue();
				mensajeIda.getKtolri33().setAasuscri(anoInt);
			}
			else
				mensajeIda.getKtolri33().setAasuscri(0);
			mensajeIda.getKtolri33().setCdconrec(getcampoReferencia().getValueText());
			mensajeIda.getKtolri33().setTccopera(getOperacion());
			mensajeIda.getKtolri33().setIntireas(getAqSimpleComboBoxCoaseguro().getCodSelectedAsString());
		}catch (Exception e){
			System.out.println("Exception en rellenarMensajeIdaConsulta:"+e);
		}
	}
	public void rellenarMensajeIdaListaRe1(Ktolil33 mensajeIda,short tipoPagina, Object primero){
		try{
			// The cast runs before anything else is filled, so a primero of another type leaves
			// the message untouched.
			Ktolrg21 paginacion= (Ktolrg21) primero;
			mensajeIda.getKtolrv33().setCdciagru(getAqSimpleComboBoxCompania11().getCodSelectedAsString());
			mensajeIda.getKtolrv33().setCdfiliac(codFiliacion);
			mensajeIda.getKtolrv33().setCdconrec(getcampoReferencia().getValueText());
			// Unlike the other builders, the year is parsed with no null check, so an empty field
			// jumps straight to the catch and skips the fields after it.
			String anoString=getcampoAno().getValueText();
			int anoInt=new Integer(anoString).intValue();
			mensajeIda.getKtolrv33().setAasuscri(anoInt);
			mensajeIda.getKtolrv33().setIntireas(getAqSimpleComboBoxCoaseguro().getCodSelectedAsString());
			mensajeIda.getKtolrv33().setTccdmone(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());
			mensajeIda.ktolrv33.setNumotrap("0");
		}catch (Exception e){
			System.out.println("Exception en rellenarMensajeIdaListaRe1:"+e);
		}
	}
	/**
	 *	Rellena el mensaje de ida para la Consulta de Reaseguro
	 *	@return void
	 *	@param short: tipoPagina (0=> Solicitar Primera Pagina , 1=> Solicitar Siguiente  Pagina)
	 */
	public void rellenarMensajeIdaListaReaseguro(Krelik52 registro, short tipoPagina, Object primero, Krelik52 mensajeIda)
	{
		try
		{
			mensajeIda.setCdprcue(getTORangoPeriodos1().getValueDesdeAsInt());
			mensajeIda.setCdciagru(getAqSimpleComboBoxCompania11().getCodSelectedAsString());
			mensajeIda.setCdfiliac(codFiliacion);
			mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());
			mensajeIda.setIntireas(getAqSimpleComboBoxCoaseguro().getCodSelectedAsString());
			mensajeIda.setTccopera(Codigo);
			mensajeIda.setTccdrare(ramo);
			mensajeIda.setTccdsubr(subramo);
			// The parsed year is not sent. A non-numeric year text still aborts the rest of the
			// method through the catch below.
			int anoInt=0;
			if (getcampoAno().getValue()!=null)
			{
				String anoString=getcampoAno().getValueText();
				anoInt=new Integer(anoString).intValue();
			}
			if (registro!=null)
			{
				// Reads the end date as a yyyymmdd integer turned into text. Any failure here,
				// such as a short value, is caught below and leaves mensajeIda only partly filled.
				String fechaStr = String.valueOf(registro.getFefinpec());
				int ano = new Integer(fechaStr.substring(0,4));
				int mes = new Integer(fechaStr.substring(4,6));
				int fechaH = ano*100+mes;
				// Keeps only the year and month of the record's end date and forces day 31,
				// whatever the month has. For example, 20230415 gives ano 2023 and mes 4, so
				// fechaH is 202304 and finfecha is 20230431. The value must have at least six
				// digits or the substring calls throw.
				int finfecha = fechaH*100+31;
				mensajeIda.setFeinipec(registro.feinipec);
				mensajeIda.setFefinpec(finfecha);
			}
			else
			{
				mensajeIda.setFeinipec(fechaini);
				mensajeIda.setFefinpec(fechafin);
			}
			// primero is the paging key for the next page. It is copied only when present, so a
			// null primero asks for the first page. The object sequence is always sent as 0.
			if (primero!=null)
			{
				mensajeIda.getKrecdk52().setCdnumpol(((Krerg052)primero).getCdnumpol());
				mensajeIda.getKrecdk52().setCtvrspol(((Krerg052)primero).getCtvrspol());
				mensajeIda.getKrecdk52().setCtsecvrs(((Krerg052)primero).getCtsecvrs());
				mensajeIda.getKrecdk52().setCdobjtp(((Krerg052)primero).getCdobjtp());
				mensajeIda.getKrecdk52().setCtsecobj(0);
				mensajeIda.getKrecdk52().setFecmvto(((Krerg052)primero).getFecmvto());
				mensajeIda.getKrecdk52().setNusecmvo(((Krerg052)primero).getNusecmvo());
			}
		}
		catch (Exception e)
		{
			System.out.println("Exception en rellenarMensajeIdaLista:"+e);
		}
	}
	/**
	 *	Rellena el mensaje de ida para la Consulta de Reaseguro CR
	 *	@return void
	 *	@param short: tipoPagina (0=> Solicitar Primera Pagina , 1=> Solicitar Siguiente  Pagina)
	 */
	public void rellenarMensajeIdaListaReaseguroCR(Krelik67 registro, short tipoPagina, Object primero, Krelik67 mensajeIda)
	{
		try
		{
			mensajeIda.setCdprcue(getTORangoPeriodos1().getValueDesdeAsInt());
			mensajeIda.setCdciagru(getAqSimpleComboBoxCompania11().getCodSelectedAsString());
			mensajeIda.setCdfiliac(codFiliacion);
			mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());
			mensajeIda.setIntireas(getAqSimpleComboBoxCoaseguro().getCodSelectedAsString());
			mensajeIda.setTccopera(Codigo);
			mensajeIda.setTccdrare(ramo);
			mensajeIda.setTccdsubr(subramo);
			mensajeIda.setTctinere(negociore);
			mensajeIda.setCdconrec(contrato);
			mensajeIda.setCdcapa(capa);
			if (getcampoAno().getValue()!=null)
			{
				int anoSuscri=new Integer(getcampoAno().getValueText()).intValue();
				mensajeIda.setAasuscri(anoSuscri);
			}
			if (registro!=null)
			{
				String fechaStr = String.valueOf(registro.getFefinpec());
				int ano = new Integer(fechaStr.substring(0,4));
				int mes = new Integer(fechaStr.substring(4,6));
				int fechaH = ano*100+mes;
				int finfecha = fechaH*100+31;
				mensajeIda.setFeinipec(registro.feinipec);
				mensajeIda.setFefinpec(finfecha);
			}
			else
			{
				mensajeIda.setFeinipec(fechaini);
				mensajeIda.setFefinpec(fechafin);
			}
			// The paging key is copied from primero when present. The object sequence is forced to
			// 0, as in the non-CR reaseguro case.
			if (primero!=null)
			{
				mensajeIda.getKrecdk67().setCdnumpol(((Krerg067)primero).getCdnumpol());
				mensajeIda.getKrecdk67().setCtvrspol(((Krerg067)primero).getCtvrspol());
				mensajeIda.getKrecdk67().setCtsecvrs(((Krerg067)primero).getCtsecvrs());
				mensajeIda.getKrecdk67().setCdobjtp(((Krerg067)primero).getCdobjtp());
				mensajeIda.getKrecdk67().setCtsecobj(0);
				mensajeIda.getKrecdk67().setCdvrscal(((Krerg067)primero).getCdvrscal());
				mensajeIda.getKrecdk67().setFecmvto(((Krerg067)primero).getFecmvto());
				mensajeIda.getKrecdk67().setNusecmvo(((Krerg067)primero).getNusecmvo());
			}
		}
		catch (Exception e)
		{
			System.out.println("Exception en rellenarMensajeIdaLista:"+e);
		}
	}
	/**
	 *	Rellena el mensaje de ida para la Consulta de Siniestros normales
	 *	@return void
	 *	@param short: tipoPagina (0=> Solicitar Primera Pagina , 1=> Solicitar Siguiente  Pagina)
	 */
	public void rellenarMensajeIdaListaReSiniestros(Krelik55 registro, short tipoPagina, Object primero, Krelik55 mensajeIda)
	{
		try
		{
			// Guardamos la operacion seleccionada
			if (codigoConcepto.compareTo("Sntros.antiguos")==0)
				mensajeIda.setTccopera("A");
			
			if (codigoConcepto.compareTo("Sntros.modernos")==0)
				mensajeIda.setTccopera("M");

			mensajeIda.setCdprcue(getTORangoPeriodos1().getValueDesdeAsInt());
			mensajeIda.setCdciagru(getAqSimpleComboBoxCompania11().getCodSelectedAsString());
			mensajeIda.setCdfiliac(codFiliacion);
			mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());
			mensajeIda.setTccopera(Codigo);
			mensajeIda.setTccdrare(ramo);
			mensajeIda.setTccdsubr(subramo);
			int anoInt=0;
			// anoInt is parsed but never copied into the message. A non-numeric year still throws
			// a NumberFormatException and stops the fill.
			if (getcampoAno().getValue()!=null)
			{
				String anoString=getcampoAno().getValueText();
				anoInt=new Integer(anoString).intValue();
			}
			if (registro!=null)
			{
				String fechaStr = String.valueOf(registro.getFefinpec());
				int ano = new Integer(fechaStr.substring(0,4));
				int mes = new Integer(fechaStr.substring(4,6));
				int fechaH = ano*100+mes;
				int finfecha = fechaH*100+31;
				mensajeIda.setFeinipec(registro.feinipec);
				mensajeIda.setFefinpec(finfecha);
			}
			else
			{
				mensajeIda.setFeinipec(fechaini);
				mensajeIda.setFefinpec(fechafin);
			}
			// The paging key for claims is made of claim, policy and object identifiers taken from
			// the first row.
			if (primero!=null)
			{
				mensajeIda.getKrecdk55().setCdsinies(((Krerg055) primero).getCdsinies());
				mensajeIda.getKrecdk55().setCtsecsin(((Krerg055) primero).getCtsecsin());
				mensajeIda.getKrecdk55().setCdnumpol(((Krerg055) primero).getCdnumpol());
				mensajeIda.getKrecdk55().setCtvrspol(((Krerg055) primero).getCtvrspol());
				mensajeIda.getKrecdk55().setCdobjtp(((Krerg055) primero).getCdobjtp());
				mensajeIda.getKrecdk55().setCtsecobj(((Krerg055) primero).getCtsecobj());
				mensajeIda.getKrecdk55().setCdmct(((Krerg055) primero).getCdmct());
			}
		}
		catch (Exception e)
		{
			System.out.println("Exception en rellenarMensajeIdaLista:"+e);
		}
	}
	/**
	 *	Rellena el mensaje de ida para la Consulta de Siniestros CR
	 *	@return void
	 *	@param short: tipoPagina (0=> Solicitar Primera Pagina , 1=> Solicitar Siguiente  Pagina)
	 */
	public void rellenarMensajeIdaListaReSiniestrosCR(Krelik68 registro, short tipoPagina, Object primero, Krelik68 mensajeIda)
	{
		try
		{
			// Guardamos la operacion seleccionada
			if (codigoConcepto.compareTo("Sntros.antiguos")==0)
				mensajeIda.setTccopera("A");
			
			if (codigoConcepto.compareTo("Sntros.modernos")==0)
				mensajeIda.setTccopera("M");

			mensajeIda.setCdciagru(getAqSimpleComboBoxCompania11().getCodSelectedAsString());
			mensajeIda.setCdfiliac(codFiliacion);
			mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());
			mensajeIda.setIntireas(getAqSimpleComboBoxCoaseguro().getCodSelectedAsString());
			mensajeIda.setTccdrare(ramo);
			mensajeIda.setTccdsubr(subramo);
			mensajeIda.setTctinere(negociore);
			mensajeIda.setCdconrec(contrato);
			mensajeIda.setTccopera(Codigo);
			mensajeIda.setCdprcue(getTORangoPeriodos1().getValueDesdeAsInt());
			mensajeIda.setCdcapa(capa);
			if (getcampoAno().getValue()!=null)
			{
				int anoSuscri=new Integer(getcampoAno().getValueText()).intValue();
				mensajeIda.setAasuscri(anoSuscri);
			}
			if (registro!=null)
			{
				String fechaStr = String.valueOf(registro.getFefinpec());
				int ano = new Integer(fechaStr.substring(0,4));
				int mes = new Integer(fechaStr.substring(4,6));
				int fechaH = ano*100+mes;
				int finfecha = fechaH*100+31;
				mensajeIda.setFeinipec(registro.feinipec);
				mensajeIda.setFefinpec(finfecha);
			}
			else
			{
				mensajeIda.setFeinipec(fechaini);
				mensajeIda.setFefinpec(fechafin);
			}
			if (primero!=null)
			{
				mensajeIda.getKrecdk68().setCdsinies(((Krerg068) primero).getCdsinies());
				mensajeIda.getKrecdk68().setCtsecsin(((Krerg068) primero).getCtsecsin());
				mensajeIda.getKrecdk68().setCdnumpol(((Krerg068) primero).getCdnumpol());
				mensajeIda.getKrecdk68().setCtvrspol(((Krerg068) primero).getCtvrspol());
				mensajeIda.getKrecdk68().setCdobjtp(((Krerg068) primero).getCdobjtp());
				mensajeIda.getKrecdk68().setCtsecobj(((Krerg068) primero).getCtsecobj());
				mensajeIda.getKrecdk68().setCdmct(((Krerg068) primero).getCdmct());
				mensajeIda.getKrecdk68().setCdvrscal(((Krerg068) primero).getCdvrscal());
			}
		}
		catch (Exception e)
		{
			System.out.println("Exception en rellenarMensajeIdaLista:"+e);
		}
	}
	/**
	 *	Rellena el mensaje de ida para la Consulta de detalles de movimientos manuales de Reaseguro
	 *	@return void
	 */
	public void rellenarMensajeIdaMovManualesRe(Ktolil33 mensajeIda,Object registro){
		try{
			// The operation code from the selected row is kept in the window, so later refreshes
			// reuse it.
			codOperacion=((Ktolri33)registro).getTccopera();
			mensajeIda.getKtolri33().setCdciagru(((Ktolri33)registro).getCdciagru());
			mensajeIda.getKtolri33().setCdfiliac(((Ktolri33)registro).getCdfiliac());
			mensajeIda.getKtolri33().setIntireas(((Ktolri33)registro).getIntireas());
			mensajeIda.getKtolri33().setTccdmone(((Ktolri33)registro).getTccdmone());
			mensajeIda.getKtolri33().setFechaini(((Ktolri33)registro).getFechaini());
			mensajeIda.getKtolri33().setFechafin(((Ktolri33)registro).getFechafin());
			mensajeIda.getKtolri33().setTccopera(((Ktolri33)registro).getTccopera());
			mensajeIda.getKtolri33().setAasuscri(((Ktolri33)registro).getAasuscri());
			mensajeIda.getKtolri33().setCdconrec(((Ktolri33)registro).getCdconrec());
			// This sets the same value that was assigned just above, taken from codOperacion.
			mensajeIda.getKtolri33().setTccopera(codOperacion);
		}catch (Exception e){
			System.out.println("Exception en rellenarMensajeIdaConsulta:"+e);
		}
	}
	
/************************************************************************************************************************/
/****************************************** EVENTOS PRODUCIDOS EN LA VENTANA ********************************************/
/************************************************************************************************************************/
	
	public void restablecerPulsado(){
		try{
			// detalle and FPaginacion must be set before this runs. If either is null, the
			// resulting exception is caught and the reset is skipped. Only the "RE" detail reacts.
			if (detalle.compareTo("RE")==0){
				// The "Detalle" case only resets the pager. The other cases also re-request page 0
				// using the record stored for that list.
				if (FPaginacion.equals("Detalle"))
					getAqControlPaginacionListas1().estadoInicial();
				else if (FPaginacion.equals("CobrosPagos"))
				{
					getAqControlPaginacionListas1().estadoInicial();
					llamarServicioListaCobrosPagos((short)0,null,codOperacion,registroCoPa);
				}
				else if (FPaginacion.equals("Reaseguro"))
				{
					getAqControlPaginacionListas1().estadoInicial();
					llamarServicioListaReaseguro((short)0,null,codOperacion,registroRe);
				}
				else if (FPaginacion.equals("ReaseguroCR"))
				{
					getAqControlPaginacionListas1().estadoInicial();
					llamarServicioListaReaseguroCR((short)0,null,codOperacion,registroReCR);
				}
				else if (FPaginacion.equals("Siniestros"))
				{
					getAqControlPaginacionListas1().estadoInicial();
					llamarServicioListaReSiniestros((short)0,null,codOperacion,registroReSi);
				}
				else if (FPaginacion.equals("SiniestrosCR"))
				{
					getAqControlPaginacionListas1().estadoInicial();
					llamarServicioListaReSiniestrosCR((short)0,null,codOperacion,registroReSiCR);
				}
			}
		}
		catch (Exception excepcion)
		{
			System.out.println("Excepci\u00f3n en restablecerPulsado de TOVentanaDetalle CuentaRe:"+excepcion);
		}
	}
	
	public void setCodOperacion(String newValue) {
		this.codOperacion = newValue;
	}
	
	private void setDivisa(String s){
		getcampoDivisa().setValue(s);
	}
	
	public void setNombreConcepto(String newValue) {
		this.nombreConcepto = newValue;
	}

	public void setOperacion(String newValue) {
		this.operacion = newValue;
	}
	
	/**
	 * Setting the detail type also makes the coaseguro header visible.
	 */
	public void setTipoDetalle(String Detalle){
		detalle=Detalle;
		getTOCabeceraCoaseguro().setVisible(true);
	}

	@Override
	public void windowActivated() {
		try{
			super.windowActivated();
			// In consultation mode, 'C', focus goes to the global buttons after activation.
			if (getModoOperacion() == 'C') {
					getBotonesGlobales().requestFocus();
			}
		}
		catch (Exception e){
		System.out.println("Exception en el windowActivated:"+e);
		}
	}

	@Override
	public void windowOpened() {
		try
		{
			// Consultation mode locks the company, currency and coaseguro filters, so refreshes
			// keep the same criteria. The title is extended from the parent window's title.
			if (getModoOperacion() == 'C')
			{
				getAqSimpleComboBoxCompania11().setEnabled(false);
				getAqSimpleComboBoxMoneda1().setEnabled(false);
				getAqSimpleComboBoxCoaseguro().setEnabled(false);
				setDsTitulo(getVentanaPadre().getDsTitulo()+" - Detalle de la cuenta");
				
				// Clears the message shown in the frame's bottom panel.
				AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);
			}
		}
		catch (Exception e)
		{
		System.out.println("Exception en el windowOpened:"+e);
		}
	}
}
