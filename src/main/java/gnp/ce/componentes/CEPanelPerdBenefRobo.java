package gnp.ce.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ce.cliente.CEFocusManager;
import gnp.ce.cliente.CEVentanaGarantias;
import gnp.ce.comun.CECtesError;
import gnp.ce.comun.CEInterfazGarantiasEmpresa;
import gnp.ci.ModeloDatos.Kcim23t;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CICtes;
import gnp.tablas.TCodigoKT0053S;
import gnp.tp.ModeloDatos.Ktprg227;
import gnp.tp.ModeloDatos.Ktprg415;
import gnp.tp.ModeloDatos.Ktprg515;

import java.awt.Component;
import java.awt.LayoutManager;

import javax.swing.FocusManager;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel para las garantías de Robo y pérdida de beneficios
 *
 */
public class CEPanelPerdBenefRobo extends JPanel implements ValueChangedListener, CEPanelGarantias, CECtesError, CEInterfazGarantiasEmpresa, CICtes
{
	/* ------------------------------------------------Componentes ---------------------------------------*/
	private AqGroupBox ivjgroupBoxPerdidaBenef = null;
	private CEVentanaGarantias ventanaPadre = null;	
	private CECheckBox ivjcheckAccesosCristal = null;
	private CECheckBox ivjcheckAlarmaInterior = null;
	private CECheckBox ivjcheckConexCentralSeg = null;
	private CECheckBox ivjcheckPolIndSinVig = null;
	private CECheckBox ivjcheckProtecFisicas = null;
	private CECheckBox ivjcheckSoloPlantaBaja = null;
	private CEListaValoresElemento ivjcomboAConsecDe = null;
	private CEListaValoresElemento ivjcomboOpcionPB = null;
	private CEMoneda ivjdoubleCapitalRobo = null;
	private AqLabel ivjlabelAConsecDe = null;
	private AqLabel ivjlabelCapitalPB = null;
	private AqLabel ivjlabelCapitalRobo = null;
	private AqLabel ivjlabelOpcionPB = null;
	private CEMoneda ivjdoubleCapitalCobr = null;
	private CEMoneda ivjdoubleCapitalTF1 = null;
	private CEMoneda ivjdoubleCapitalTF2 = null;
	private CEMoneda ivjdoubleDespLocales = null;
	private CEMoneda ivjdoubleEfCajaCaudales = null;
	private CEMoneda ivjdoubleEfMueblCerr = null;
	private AqGroupBox ivjgroupBoxCobradores = null;
	private AqGroupBox ivjgroupBoxTranspFondos = null;
	private AqLabel ivjlabelCapitalCobr = null;
	private AqLabel ivjlabelCapitalTF = null;
	private AqLabel ivjlabelDespLocales = null;
	private AqLabel ivjlabelEfCajaCaudales = null;
	private AqLabel ivjlabelEfMueblCerrados = null;
	private AqLabel ivjlabelNumeroCobr = null;
	private AqLabel ivjlabelNumeroTF = null;
	private CEIntTextField ivjtextFieldNumeroCobr = null;
	private CEIntTextField ivjtextFieldNumeroTF1 = null;
	private CEIntTextField ivjtextFieldNumeroTF2 = null;
	private AqGroupBox ivjgroupBoxRobo = null;
	private AqGroupBox ivjgroupBoxDesperfectos = null;
	private AqGroupBox ivjgroupBoxMetCaja = null;
	private AqGroupBox ivjgroupBoxMetMuebles = null;
	private CEDoubleTextField ivjdoublePorcMaxDev = null;
	private AqLabel ivjlabelPorcMaxDev = null;
	private CEDoubleTextField ivjdoublePorcMargen = null;
	private AqLabel ivjlabelPorcMargen = null;
	private AqGroupBox ivjgroupBoxRecargos = null;
	private AqGroupBox ivjgroupBoxDescuentos = null;
	private AqVector confElementos = null;
	private AqVector datosElementos = null;
	private AqVector listaRestricciones = null;
	private CEEstructuraDatosGarantias garantias = null;
	private CEMoneda ivjdoubleCapitalPB = null;
	private CEListaValoresElemento ivjcomboFranquPB = null;
	private CEListaValoresElemento ivjcomboMargenPB = null;
	private CEListaValoresElemento ivjcomboPerIndem = null;
	private AqLabel ivjlabelFranquPB = null;
	private AqLabel ivjlabelMargenPB = null;
	private AqLabel ivjlabelPerIndem = null;
	private CEListaValoresElemento ivjcomboTipoCobertura = null;
	private AqLabel ivjlabelTipoCobertura = null;
	private boolean cargaDatos = false;	
	private AqVector errores = new AqVector();
	private String cdActividad;
	private String GRUPOPB = "GRUPOPB";
	public boolean capitalRoboFijo = false;
	private String divisa;
	private AqVector campos = null;
	private CEFocusManager focusManager = null;
	private CESumaCapital capsumaEC, capsumaTF;

/*--------------------------------------- Constructores--------------------------------------------*/
	public CEPanelPerdBenefRobo()
	{
		super();
		initialize();
	}
	public CEPanelPerdBenefRobo(LayoutManager layout)
	{
		super(layout);
	}
	public CEPanelPerdBenefRobo(LayoutManager layout, boolean isDoubleBuffered)
	{
		super(layout, isDoubleBuffered);
	}
	public CEPanelPerdBenefRobo(boolean isDoubleBuffered)
	{
		super(isDoubleBuffered);
	}
	/*-------------------------------------- Métodos--------------------------------------------*/

	/**
	 * Actualiza el valor de capital de robo, pasandole la suma de los dos capitales correspondientes. Para saber cuando actualizarlo se usa
	 * la propiedad capitalRoboFijo
	 */
	public void actualizarCapitalRobo()
	{
		if (capitalRoboFijo)
		{
		    getdoubleCapitalRobo().setValue(getSumaCapRobo());
		    getdoubleCapitalRobo().setProtegido(true);
		}
	}
	/**
	 * Busca el número de registros que tiene definidos un mismo elemento
	 * @param cdmct Código del riesgo
	 * @return Retorna el número máximo de registros definidos
	 */
	public int buscarMaximaSeq(String cdmct)
	{
		try
		{
			int maxSeq = 1;			

			for (int i=0; i<confElementos.size();i++)
			{
				Ktprg227 elemento = (Ktprg227) confElementos.elementAt(i);
				if (elemento.getCdmct().equals(cdmct))
				{
					if (elemento.getNurerelc() > maxSeq)
					{
						maxSeq = elemento.getNurerelc();
					}
				}
			}

			return maxSeq;			
		}
		catch(Exception e)
		{
			System.out.println("CEPanelAveriaMaquinaria: Excepción en el método buscarMaximaSeq " +e);
			return 0;
		}
	}

	/**
	 * Busca el mensaje intercambiado con CI en el que vienen los datos de contratación de un riesgo
	 * @param cdmct Código del riesgo
	 * @param nurerelc Número de riesgo a localizar en ese mensaje
	 * @return Devuelve el mensaje localizado; si no lo hay, el último recorrido
	 */
	public Kcim23t buscarRegistroDatos( String cdmct, short nurerelc)
	{
		try
		{
			Kcim23t registro = new Kcim23t();
			for (int i=0; i<datosElementos.size(); i++)
			{
				registro = (Kcim23t) datosElementos.elementAt(i);
				if (registro.getCdmct().equals(cdmct) && registro.getNurelrem() == nurerelc) return registro;
			}
			return registro;
		}
		catch (Exception e)
		{
			System.out.println("CEPanelAveriaMaquinaria: Excepción en el método buscarRegistroDatos " +e);
			return null;
		}
	}

	/***
	 * Carga los datos correspondientes de las tablas que están en valor inicial permitido
	 * @param valores Vector de retorno con los datos de las tablas correspondientes 
	 */
	public void cargarValoresRestricciones(Ktprg515[] valores)
	{
		try
		{
			setCargaDatos(true);
			Ktprg515 temporal;
			CEListaValoresElemento temp;

			for (int i=0; i<campos.size(); i++)
			{
				temporal = valores[i];
				temp = (CEListaValoresElemento) campos.elementAt(i);

				if (temporal.getCdretorn() == 0)
				{
					if (temp.getPrefijo().equals("") && (temporal.getCdelemen().length() < 3 || 
						!temporal.getCdelemen().substring(0,3).equals(getDivisa())))
					{
						temp.setCodigoDescripcion(temporal.getCdelemen(), temporal.getDselemen());
						temp.setValorInicial(temporal.getCdelemen());
					}
					else if (!temp.getPrefijo().equals("") && (temporal.getCdelemen().length() < 3 || 
						!temporal.getCdelemen().substring(0,3).equals(getDivisa()))) 
					{
						temp.setCodigoDescripcion(temporal.getCdelemen(), temporal.getDselemen());
						temp.setValorInicial(temporal.getCdelemen());
					}
					else if (!temp.getPrefijo().equals("") && temporal.getCdelemen().length() > 3 && 
						temporal.getCdelemen().substring(0,3).equals(getDivisa()))
					{
						temp.setCodigoDescripcion(temporal.getCdelemen().substring(3), temporal.getDselemen());
						temp.setValorInicial(temporal.getCdelemen().substring(3));
					}					
					
					temp.setEstado(2);
				}
				else 
				{ // Marcamos el valor como incorrecto
					temp.setCodigoDescripcion(temporal.getCdelemen(), "");
					temp.setEstado(3);
				}				

				if (!comprobarVigente("0000000039") && !getcomboMargenPB().getValor().equals(""))
				{
					TCodigoKT0053S tabla = new TCodigoKT0053S();
					String t = tabla.getDescripcion(getcomboMargenPB().getValor());
					getdoublePorcMargen().setValue(new Double(t.substring(50)));
					getdoublePorcMargen().setProtegido(true);
				}
			}

			setCargaDatos(false);
		}
		catch (Exception e)
		{
			System.out.println("CEPanelPerdBenefRobo: Excepción en el método cargarValoresRestricciones " +e);
			setCargaDatos(false);
		}
	}
	
	/**
	 * Cierra el panel, hay que llamarla cuando se cierra la aplicación para que libere los recursos
	 */
	@Override
	public void cerrar()
	{
		confElementos = null;
		datosElementos = null;
		garantias = null;
		errores = null;
		cdActividad = null;	
		GRUPOPB = null;
	}

	/**
	 * Indica si la garantía con un código determinado está marcado como vigente
	 * @param cdmct Código del riesgo
	 * @return Devuelve true si está vigente sino false
	 */
	public boolean comprobarVigente(String cdmct)
	{
		try
		{
			for (int i=0; i<garantias.getListaGarantias().size(); i++)
			{
				CIContextoMCT garantia = (CIContextoMCT)garantias.getListaGarantias().elementAt(i);
				if (garantia.getCdmct().equals(cdmct))
				{
					if (garantia.getEsmct().equals("V") || garantia.getEsmct().equals("A"))
					{
						return true;
					}
					else
						return false;
				}
			}
			return false;
		}
		catch (Exception e)
		{
			System.out.println("CEPanelPerdBenefRobo: Excepción en el método comprobarVigente " +e);
			return false;
		}
	}

	/**
     * Marca los campos como requeridios o no requeridos, dependiendo de si la garantía está marcada o no como vigente
	 * También pone los tooltip de los comboboxes
	 */
	public void configurarCampos()
	{
		try
		{
			// Tabla de pérdida de beneficios
			if( getVentanaPadre().pbContratada && comprobarVigente("0000000039"))
			{			
				getcomboOpcionPB().setToolTipText(getcomboOpcionPB().getDescripcion());
				if( getcomboOpcionPB().getValor().equals("") )
				{
					getcomboMargenPB().setProtegido(false);
					getcomboMargenPB().setRequerido(true);	
			 		if (getdoublePorcMaxDev().isProtegido()) getdoublePorcMaxDev().setProtegido(false);
				}
				else if (getcomboOpcionPB().getValor().equals("3"))
				{
					getcomboMargenPB().setProtegido( true );					
			 		if (getVentanaPadre().getModoOperacion() != '\u0002' )
			 		{
			 			getdoublePorcMargen().setValor("0");
			 			getdoublePorcMaxDev().setValor("0");
			 		}
			 		getdoublePorcMaxDev().setProtegido(true);	
				}
				else
				{
			 		getcomboMargenPB().setProtegido(false);
			 		getcomboMargenPB().setRequerido(true);
			 		if (getdoublePorcMaxDev().isProtegido()) getdoublePorcMaxDev().setProtegido(false);
				}

				getcomboAConsecDe().setToolTipText(getcomboAConsecDe().getDescripcion());
				getcomboPerIndem().setToolTipText(getcomboPerIndem().getDescripcion());
				getcomboFranquPB().setToolTipText(getcomboFranquPB().getDescripcion());
				getcomboMargenPB().setToolTipText(getcomboMargenPB().getDescripcion());				
			}

			// Tabla de robo y expoliación
			if( getVentanaPadre().roboContratada && comprobarVigente("0000000042") )
			{
				getcomboTipoCobertura().setToolTipText(getcomboTipoCobertura().getDescripcion());
				if ( getcomboTipoCobertura().getValor().equals("8") )
				{
					getdoubleCapitalRobo().setProtegido(false);
					getdoubleCapitalRobo().setRequerido(true);
					capitalRoboFijo = false;
				}
				else 
				{
					capitalRoboFijo = true;
					getdoubleCapitalRobo().setRequerido(false);
					getdoubleCapitalRobo().setProtegido(true);
				} 
			}

			if( getVentanaPadre().trfContratada && comprobarVigente("0000000049"))
			{
				if (gettextFieldNumeroTF2().getText().equals(""))
				{
					getdoubleCapitalTF2().setRequerido(false);
					getdoubleCapitalTF2().setProtegido(true);
				}
				else
				{
					getdoubleCapitalTF2().setProtegido(false);
					getdoubleCapitalTF2().setRequerido(true);
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("CEPanelPerdBenefRobo: Excepcion en el metodo configurarCampos " + e);
		}
	}
	
	/**
	 * Pasa un string a double, comprueba si es vacío (devuelve 0)
	 * @param valor Valor a convertir
	 * @return Valor en double
	 */
	public double convertirAdouble(String valor)
	{
		if (valor.trim().equals("")) return 0;
		else
			return new Double(valor).doubleValue();
	}
	
	/**
	 * Pasa un string a int, comprueba si es vacío (devuelve 0)
	 * @param valor Valor a convertir
	 * @return Valor en int
	 */
	public int convertirAint(String valor)
	{
		if (valor.trim().equals("")) return 0;
		else
			return new Integer(valor).intValue();
	}
	/* 
	 * Desprotege los capitales bloqueados en el anterior panel 
	 * @see gnp.ce.componentes.CEPanelGarantias#desprotegerCapitales()
	 */
	@Override
	public void desprotegerCapitales() {}

	private static void getBuilderData()
	{
	}
	/**
	 * Obtiene si se están cargando los datos, este parámetro evita que se lance ValueChanged
	 * @return true si se están cargando los datos sino false
	 */
	private boolean getCargaDatos() 
	{
		return cargaDatos;
	}	
	/**
	 * Obtiene el código de actividad
	 * @return Código de la actividad
	 */
	public String getCdActividad()
	{
		return getVentanaPadre().getCdActividad();
	}
	/**
	 * Obtiene el Checkbox correspondiente al check de acceso de cristal
	 * @return Checkbox
	 */
	private CECheckBox getcheckAccesosCristal()
	{
		if (ivjcheckAccesosCristal == null)
		{
			try
			{
				ivjcheckAccesosCristal = new CECheckBox();
				ivjcheckAccesosCristal .setName("checkAccesosCristal");
				ivjcheckAccesosCristal .setBounds(15, 185, 150, 21);
				ivjcheckAccesosCristal .setEnabled(false);
				ivjcheckAccesosCristal .setLabel("Accesos de cristal");	
				ivjcheckAccesosCristal.setCdelem("INACCRIS");			
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjcheckAccesosCristal;
	}
	/**
	 * Obtiene el Checkbox correspondiente al check de alarma interior
	 * @return Checkbox
	 */
	private CECheckBox getcheckAlarmaInterior()
	{
		if (ivjcheckAlarmaInterior == null)
		{
			try
			{
				ivjcheckAlarmaInterior = new CECheckBox();
				ivjcheckAlarmaInterior.setName("checkAlarmaInterior");
				ivjcheckAlarmaInterior.setBounds(190, 215, 119, 21);
				ivjcheckAlarmaInterior.setEnabled(false);
				ivjcheckAlarmaInterior.setLabel("Alarma interior");
				ivjcheckAlarmaInterior.setCdelem("INALAINT");								
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjcheckAlarmaInterior;
	}
	/**
	 * Obtiene el Checkbox correspondiente a la conexión central seguridad
	 * @return Checkbox
	 */
	private CECheckBox getcheckConexCentralSeg()
	{
		if (ivjcheckConexCentralSeg == null)
		{
			try
			{
				ivjcheckConexCentralSeg = new CECheckBox();
				ivjcheckConexCentralSeg.setName("checkConexCentralSeg");
				ivjcheckConexCentralSeg.setBounds(190, 245, 133, 21);
				ivjcheckConexCentralSeg.setEnabled(false);
				ivjcheckConexCentralSeg.setLabel("Conex.central seg.");	
				ivjcheckConexCentralSeg.setCdelem("INCOCESE");						
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjcheckConexCentralSeg;
	}
	/**
	 * Obtiene el Checkbox correspondiente al de póliza de indemnización sin vigilancia
	 * @return Checkbox
	 */
	private CECheckBox getcheckPolIndSinVig()
	{
		if (ivjcheckPolIndSinVig == null)
		{
			try
			{
				ivjcheckPolIndSinVig = new CECheckBox();
				ivjcheckPolIndSinVig.setName("checkPolIndSinVig");
				ivjcheckPolIndSinVig.setBounds(15, 245, 132, 21);
				ivjcheckPolIndSinVig.setEnabled(false);
				ivjcheckPolIndSinVig.setLabel("Pol. Ind. sin vig.");
				ivjcheckPolIndSinVig.setCdelem("INPOINSV");							
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjcheckPolIndSinVig;
	}
	/**
	 * Obtiene el Checkbox correspondiente a la protección fisica
	 * @return Checkbox
	 */
	private CECheckBox getcheckProtecFisicas()
	{
		if (ivjcheckProtecFisicas == null)
		{
			try
			{
				ivjcheckProtecFisicas = new CECheckBox();
				ivjcheckProtecFisicas.setName("checkProtecFisicas");
				ivjcheckProtecFisicas.setBounds(190, 185, 143, 21);
				ivjcheckProtecFisicas.setEnabled(false);
				ivjcheckProtecFisicas.setLabel("Protecciones físicas");	
				ivjcheckProtecFisicas.setCdelem("INPROFIS");							
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjcheckProtecFisicas;
	}
	/**
	 * Obtiene el Checkbox correspondiente a la solo planta baja
	 * @return Checkbox
	 */
	private CECheckBox getcheckSoloPlantaBaja()
	{
		if (ivjcheckSoloPlantaBaja == null)
		{
			try
			{
				ivjcheckSoloPlantaBaja = new CECheckBox();
				ivjcheckSoloPlantaBaja.setName("checkSoloPlantaBaja");
				ivjcheckSoloPlantaBaja.setBounds(15, 215, 133, 21);
				ivjcheckSoloPlantaBaja.setEnabled(false);
				ivjcheckSoloPlantaBaja.setLabel("Sólo planta baja");	
				ivjcheckSoloPlantaBaja.setCdelem("INSOPLBA");			
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjcheckSoloPlantaBaja;
	}
	/**
	 * Obtiene el Combobox correspondiente al combo A consecuencia de
	 * @return Combobox
	 */
	private CEListaValoresElemento getcomboAConsecDe()
	{
		if (ivjcomboAConsecDe == null)
		{
			try
			{
				ivjcomboAConsecDe = new CEListaValoresElemento();
				ivjcomboAConsecDe.setName("comboAConsecDe");
				ivjcomboAConsecDe.setProtegido(true);
				ivjcomboAConsecDe.setBounds(366, 30, 200, 25);
				ivjcomboAConsecDe.setGrupo(GRUPOPB);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjcomboAConsecDe;
	}
	private CEListaValoresElemento getcomboFranquPB()
	{
		if (ivjcomboFranquPB == null)
		{
			try
			{
				ivjcomboFranquPB = new CEListaValoresElemento();
				ivjcomboFranquPB.setName("comboFranquPB");
				ivjcomboFranquPB.setProtegido(true);
				ivjcomboFranquPB.setBounds(10, 70, 200, 25);
				ivjcomboFranquPB.setGrupo(GRUPOPB);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjcomboFranquPB;
	}
	/**
	 * Obtiene el Combobox correspondiente al combo Margen PB
	 * @return Combobox
	 */
	private CEListaValoresElemento getcomboMargenPB()
	{
		if (ivjcomboMargenPB == null)
		{
			try
			{
				ivjcomboMargenPB = new CEListaValoresElemento();
				ivjcomboMargenPB.setName("comboMargenPB");
				ivjcomboMargenPB.setProtegido(true);
				ivjcomboMargenPB.setBounds(213, 70, 200, 25);
				ivjcomboMargenPB.setGrupo(GRUPOPB);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjcomboMargenPB;
	}
	/**
	 * Obtiene el Combobox correspondiente al combo de la opcion de perdida de Beneficios
	 * @return Combobox
	 */
	private CEListaValoresElemento getcomboOpcionPB()
	{
		if (ivjcomboOpcionPB == null)
		{
			try
			{
				ivjcomboOpcionPB = new CEListaValoresElemento();
				ivjcomboOpcionPB.setName("comboOpcionPB");
				ivjcomboOpcionPB.setProtegido(true);
				ivjcomboOpcionPB.setBounds(163, 30, 200, 25);
				ivjcomboOpcionPB.setGrupo(GRUPOPB);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjcomboOpcionPB;
	}
	/**
	 * Obtiene el Combobox correspondiente al combo Per. Indemnización
	 * @return Combobox
	 */
	private CEListaValoresElemento getcomboPerIndem()
	{
		if (ivjcomboPerIndem == null)
		{
			try
			{
				ivjcomboPerIndem = new CEListaValoresElemento();
				ivjcomboPerIndem.setName("comboPerIndem");
				ivjcomboPerIndem.setProtegido(true);
				ivjcomboPerIndem.setBounds(569, 30, 200, 25);
				ivjcomboPerIndem.setGrupo(GRUPOPB);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjcomboPerIndem;
	}
	/**
	 * Obtiene el Combobox correspondiente al combo tipo de cobertura
	 * @return Combobox
	 */
	private CEListaValoresElemento getcomboTipoCobertura()
	{
		if (ivjcomboTipoCobertura == null)
		{
			try
			{
				ivjcomboTipoCobertura = new CEListaValoresElemento();
				ivjcomboTipoCobertura.setName("comboTipoCobertura");
				ivjcomboTipoCobertura.setProtegido(true);
				ivjcomboTipoCobertura.setBounds(10, 133, 195, 25);
				ivjcomboTipoCobertura.setGrupo(GRUPOPB);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjcomboTipoCobertura;
	}
	/* (non-Javadoc)
	 * @see gnp.ce.comun.CEInterfazGarantiasEmpresa#getDatosElementos()
	 */
	@Override
	public AqVector getDatosElementos()
	{
		try
		{
			Kcim23t registro;
			for (int k=0; k<datosElementos.size(); k++)
			{
				registro = (Kcim23t)datosElementos.elementAt(k);
				registro = recogerDatosElementos(registro.getNurelrem(), registro);
			}		
			return datosElementos;
		}
		catch (Exception e)
		{
			System.out.println("CEPanelAveriaMaquinaria: Excepción en el método getDatosElementos " +e);
			return null;
		}
	}	
	/**
	 * Obtiene la divisa de la ventana padre
	 * @return Divisa
	 */
	public String getDivisa() 
	{
		return getVentanaPadre().getDivisa();		
	}
	/**
	 * Obtiene el Campo CECapital de cobradores
	 * @return Campo CECapital
	 */
	private CEMoneda getdoubleCapitalCobr()
	{
		if (ivjdoubleCapitalCobr == null)
		{
			try
			{
				ivjdoubleCapitalCobr = new CEMoneda();
				ivjdoubleCapitalCobr.setName("doubleCapitalCobr");
				ivjdoubleCapitalCobr.setProtegido(true);
				ivjdoubleCapitalCobr.setBounds(432, 259, 130, 25);
				ivjdoubleCapitalCobr.setGrupoComp(GRUPOPB);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjdoubleCapitalCobr;
	}
	/**
	 * Obtiene el Campo CECapital PB
	 * @return Campo CECapital
	 */
	private CEMoneda getdoubleCapitalPB()
	{
		if (ivjdoubleCapitalPB == null)
		{
			try
			{
				ivjdoubleCapitalPB = new CEMoneda();
				ivjdoubleCapitalPB.setName("doubleCapitalPB");
				ivjdoubleCapitalPB.setProtegido(true);
				ivjdoubleCapitalPB.setBounds(10, 30, 150, 25);
				ivjdoubleCapitalPB.setGrupoComp(GRUPOPB);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjdoubleCapitalPB;
	}
	/**
	 * Obtiene el Campo CECapital de Robo
	 * @return Campo CECapital
	 */
	private CEMoneda getdoubleCapitalRobo()
	{
		if (ivjdoubleCapitalRobo == null)
		{
			try
			{
				ivjdoubleCapitalRobo = new CEMoneda();
				ivjdoubleCapitalRobo.setName("doubleCapitalRobo");
				ivjdoubleCapitalRobo.setProtegido(true);
				ivjdoubleCapitalRobo.setBounds(208, 133, 150, 25);
				ivjdoubleCapitalRobo.setGrupoComp(GRUPOPB);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjdoubleCapitalRobo;
	}
	/**
	 * Obtiene el Campo CECapital de Transporte de Fondos 1
	 * @return Campo CECapital
	 */
	private CEMoneda getdoubleCapitalTF1()
	{
		if (ivjdoubleCapitalTF1 == null)
		{
			try
			{
				ivjdoubleCapitalTF1 = new CEMoneda();
				ivjdoubleCapitalTF1.setName("doubleCapitalTF1");
				ivjdoubleCapitalTF1.setProtegido(true);
				ivjdoubleCapitalTF1.setBounds(640, 194, 130, 25);
				ivjdoubleCapitalTF1.setGrupoComp(GRUPOPB);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjdoubleCapitalTF1;
	}
	/**
	 * Obtiene el Campo CECapital de Transporte de Fondos 2
	 * @return Campo CECapital
	 */
	private CEMoneda getdoubleCapitalTF2()
	{
		if (ivjdoubleCapitalTF2 == null)
		{
			try
			{
				ivjdoubleCapitalTF2 = new CEMoneda();
				ivjdoubleCapitalTF2.setName("doubleCapitalTF2");
				ivjdoubleCapitalTF2.setProtegido(true);
				ivjdoubleCapitalTF2.setBounds(640, 222, 130, 25);
				ivjdoubleCapitalTF2.setGrupoComp(GRUPOPB);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjdoubleCapitalTF2;
	}
	/**
	 * Obtiene el Campo CECapital despéfectos locales
	 * @return Campo CECapital
	 */
	private CEMoneda getdoubleDespLocales()
	{
		if (ivjdoubleDespLocales == null)
		{
			try
			{
				ivjdoubleDespLocales = new CEMoneda();
				ivjdoubleDespLocales.setName("doubleDespLocales");
				ivjdoubleDespLocales.setProtegido(true);
				ivjdoubleDespLocales.setBounds(382, 194, 180, 25);
				ivjdoubleDespLocales.setGrupoComp(GRUPOPB);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjdoubleDespLocales;
	}
	/**
	 * Obtiene el Campo CECapital ef. en caja de caudales
	 * @return Campo CECapital
	 */
	private CEMoneda getdoubleEfCajaCaudales()
	{
		if (ivjdoubleEfCajaCaudales == null)
		{
			try
			{
				ivjdoubleEfCajaCaudales = new CEMoneda();
				ivjdoubleEfCajaCaudales.setName("doubleEfCajaCaudales");
				ivjdoubleEfCajaCaudales.setProtegido(true);
				ivjdoubleEfCajaCaudales.setBounds(590, 129, 180, 25);
				ivjdoubleEfCajaCaudales.setGrupoComp(GRUPOPB);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjdoubleEfCajaCaudales;
	}
	/**
	 * Obtiene el Campo CECapital ef. muebles cerrados
	 * @return Campo CECapital
	 */
	private CEMoneda getdoubleEfMueblCerr()
	{
		if (ivjdoubleEfMueblCerr == null)
		{
			try
			{
				ivjdoubleEfMueblCerr = new CEMoneda();
				ivjdoubleEfMueblCerr.setName("doubleEfMueblCerr");
				ivjdoubleEfMueblCerr.setProtegido(true);
				ivjdoubleEfMueblCerr.setBounds(382, 129, 180, 25);
				ivjdoubleEfMueblCerr.setGrupoComp(GRUPOPB);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjdoubleEfMueblCerr;
	}
	/**
	 * Obtiene el campo double con el procentaje de margen
	 * @return Campo double
	 */
	private CEDoubleTextField getdoublePorcMargen()
	{
		if (ivjdoublePorcMargen == null)
		{
			try
			{
				ivjdoublePorcMargen = new CEDoubleTextField();
				ivjdoublePorcMargen.setName("doublePorcMargen");
				ivjdoublePorcMargen.setProtegido(true);
				ivjdoublePorcMargen.setBounds(416, 70, 80, 25);
				ivjdoublePorcMargen.setCdelem("POMARPB");
				ivjdoublePorcMargen.setGrupoComp(GRUPOPB);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjdoublePorcMargen;
	}
	/**
	 * Obtiene el campo doble con el porcentaja máximo de devolución
	 * @return campo double
	 */
	private CEDoubleTextField getdoublePorcMaxDev()
	{
		if (ivjdoublePorcMaxDev == null)
		{
			try
			{
				ivjdoublePorcMaxDev = new CEDoubleTextField();
				ivjdoublePorcMaxDev.setName("doublePorcMaxDev");
				ivjdoublePorcMaxDev.setProtegido(true);
				ivjdoublePorcMaxDev.setBounds(499, 70, 80, 25);
				ivjdoublePorcMaxDev.setCdelem("POMDRPB");
				ivjdoublePorcMaxDev.setGrupoComp(GRUPOPB);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjdoublePorcMaxDev;
	}
	/**
	 * Obtiene el AqGroupBox correspondiente al grupo de robo con violencia de cobradores
	 * @return AqGroupBox
	 */
	private AqGroupBox getgroupBoxCobradores()
	{
		if (ivjgroupBoxCobradores == null)
		{
			try
			{
				ivjgroupBoxCobradores = new AqGroupBox();
				ivjgroupBoxCobradores.setName("groupBoxCobradores");
				ivjgroupBoxCobradores.setBounds(375, 233, 200, 60);
				ivjgroupBoxCobradores.setEnabled(false);
				ivjgroupBoxCobradores.setTitle("Robo con violencia"+ "de cobradores");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxCobradores;
	}
	/**
	 * Obtiene el AqGroupBox correspondiente al grupo de descuentos
	 * @return AqGroupBox
	 */
	private AqGroupBox getgroupBoxDescuentos()
	{
		if (ivjgroupBoxDescuentos == null)
		{
			try
			{
				ivjgroupBoxDescuentos = new AqGroupBox();
				ivjgroupBoxDescuentos.setName("groupBoxDescuentos");
				ivjgroupBoxDescuentos.setBounds(185, 162, 176, 121);
				ivjgroupBoxDescuentos.setVisible(true);
				ivjgroupBoxDescuentos.setTitle("Descuentos");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDescuentos;
	}
	/**
	 * Obtiene el AqGroupBox correspondiente al grupo de despérfectos locales
	 * @return AqGroupBox
	 */
	private AqGroupBox getgroupBoxDesperfectos()
	{
		if (ivjgroupBoxDesperfectos == null)
		{
			try
			{
				ivjgroupBoxDesperfectos = new AqGroupBox();
				ivjgroupBoxDesperfectos.setName("groupBoxDesperfectos");
				ivjgroupBoxDesperfectos.setBounds(375, 168, 200, 60);
				ivjgroupBoxDesperfectos.setTitle("Desperfectos locales");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDesperfectos;
	}
	/**
	 * Obtiene el AqGroupBox correspondiente al grupo de metálico en caja
	 * @return AqGroupBox
	 */
	private AqGroupBox getgroupBoxMetCaja()
	{
		if (ivjgroupBoxMetCaja == null)
		{
			try
			{
				ivjgroupBoxMetCaja = new AqGroupBox();
				ivjgroupBoxMetCaja.setName("groupBoxMetCaja");
				ivjgroupBoxMetCaja.setBounds(583, 103, 200, 60);
				ivjgroupBoxMetCaja.setTitle("Metálico en caja");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxMetCaja;
	}
	/**
	 * Obtiene el AqGroupBox correspondiente al grupo de metálico en muebles
	 * @return AqGroupBox
	 */
	private AqGroupBox getgroupBoxMetMuebles()
	{
		if (ivjgroupBoxMetMuebles == null)
		{
			try
			{
				ivjgroupBoxMetMuebles = new AqGroupBox();
				ivjgroupBoxMetMuebles.setName("groupBoxMetMuebles");
				ivjgroupBoxMetMuebles.setBounds(375, 103, 200, 60);
				ivjgroupBoxMetMuebles.setTitle("Metálico en muebles");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxMetMuebles;
	}
	/**
	 * Obtiene el AqGroupBox correspondiente al grupo de pérdida de beneficios
	 * @return AqGroupBox
	 */
	private AqGroupBox getgroupBoxPerdidaBenef()
	{
		if (ivjgroupBoxPerdidaBenef == null)
		{
			try
			{
				ivjgroupBoxPerdidaBenef = new AqGroupBox();
				ivjgroupBoxPerdidaBenef.setName("groupBoxPerdidaBenef");
				ivjgroupBoxPerdidaBenef.setBounds(4, 4, 779, 97);
				ivjgroupBoxPerdidaBenef.setEnabled(false);
				ivjgroupBoxPerdidaBenef.setTitle("Pérdida de beneficios");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxPerdidaBenef;
	}
	/**
	 * Obtiene el AqGroupBox correspondiente al grupo de datos de recagos
	 * @return AqGroupBox
	 */
	private AqGroupBox getgroupBoxRecargos()
	{
		if (ivjgroupBoxRecargos == null)
		{
			try
			{
				ivjgroupBoxRecargos = new AqGroupBox();
				ivjgroupBoxRecargos.setName("groupBoxRecargos");
				ivjgroupBoxRecargos.setBounds(10, 162, 168, 121);
				ivjgroupBoxRecargos.setVisible(true);
				ivjgroupBoxRecargos.setTitle("Recargos");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxRecargos;
	}
	/**
	 * Obtiene el AqGroupBox correspondiente al grupo de datos de robo y expoliación
	 * @return AqGroupBox
	 */
	private AqGroupBox getgroupBoxRobo()
	{
		if (ivjgroupBoxRobo == null)
		{
			try
			{
				ivjgroupBoxRobo = new AqGroupBox();
				ivjgroupBoxRobo.setName("groupBoxRobo");
				ivjgroupBoxRobo.setBounds(4, 103, 364, 190);
				ivjgroupBoxRobo.setTitle("Robo y expoliación");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxRobo;
	}
	


	/**
	 * Obtiene el AqGroupBox correspondiente al grupo de transportes de fondos
	 * @return AqGroupBox
	 */
	private AqGroupBox getgroupBoxTranspFondos()
	{
		if (ivjgroupBoxTranspFondos == null)
		{
			try
			{
				ivjgroupBoxTranspFondos = new AqGroupBox();
				ivjgroupBoxTranspFondos.setName("groupBoxTranspFondos");
				ivjgroupBoxTranspFondos.setBounds(583, 168, 200, 90);
				ivjgroupBoxTranspFondos.setTitle("Transportes de fondos");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxTranspFondos;
	}
	/* 
	 * Obtiene la variable indTarificacion que indica si se ha cambiado algún campo que incida directamente en la tarificación
	 * @see gnp.ce.componentes.CEPanelGarantias#getIndTarificacion()
	 */
	@Override
	public boolean getIndTarificacion()
	{
		try
		{
			// Si tiene marcada la garantía de pérdida de beneficios
			if (getVentanaPadre().pbContratada)
			{	
				if (getdoubleCapitalPB().getIntarifi().equals("S") && 
					getdoubleCapitalPB().getValorAsDouble() != convertirAdouble(getdoubleCapitalPB().getValorInicial())) return true;
				if (getcomboOpcionPB().getIntarifi().equals("S") && 
					!getcomboOpcionPB().getValor().equals(getcomboOpcionPB().getValorInicial())) return true;
				if (getcomboAConsecDe().getIntarifi().equals("S") && 
					!getcomboAConsecDe().getValor().equals(getcomboAConsecDe().getValorInicial())) return true;
				if (getcomboPerIndem().getIntarifi().equals("S") && 
					!getcomboPerIndem().getValor().equals(getcomboPerIndem().getValorInicial())) return true;
				if (getcomboFranquPB().getIntarifi().equals("S") && 
					!getcomboFranquPB().getValor().equals(getcomboFranquPB().getValorInicial())) return true;
				if (getcomboMargenPB().getIntarifi().equals("S") && 
					!getcomboMargenPB().getValor().equals(getcomboMargenPB().getValorInicial())) return true;
				if (getdoublePorcMargen().getIntarifi().equals("S") && 
					 convertirAdouble(getdoublePorcMargen().getValor()) != convertirAdouble(getdoublePorcMargen().getValorInicial())) return true;
				if (getdoublePorcMaxDev().getIntarifi().equals("S") && 
					 convertirAdouble(getdoublePorcMaxDev().getValor()) != convertirAdouble(getdoublePorcMaxDev().getValorInicial())) return true;

			}
			// Si tiene marcado la garantía de robo y expoliación
			if (getVentanaPadre().roboContratada)
			{
				if (getdoubleCapitalRobo().getIntarifi().equals("S") && 
					getdoubleCapitalRobo().getValorAsDouble() != convertirAdouble(getdoubleCapitalRobo().getValorInicial())) return true;
				if (getcheckAccesosCristal().getIntarifi().equals("S") && 
					!getcheckAccesosCristal().getValor().equals(getcheckAccesosCristal().getValorInicial())) return true;
				if (getcheckSoloPlantaBaja().getIntarifi().equals("S") && 
					!getcheckSoloPlantaBaja().getValor().equals(getcheckSoloPlantaBaja().getValorInicial())) return true;
				if (getcheckPolIndSinVig().getIntarifi().equals("S") && 
					!getcheckPolIndSinVig().getValor().equals(getcheckPolIndSinVig().getValorInicial())) return true;
				if (getcheckProtecFisicas().getIntarifi().equals("S") && 
					!getcheckProtecFisicas().getValor().equals(getcheckProtecFisicas().getValorInicial())) return true;
				if (getcheckAlarmaInterior().getIntarifi().equals("S") && 
					!getcheckAlarmaInterior().getValor().equals(getcheckAlarmaInterior().getValorInicial())) return true;
				if (getcheckConexCentralSeg().getIntarifi().equals("S") && 
					!getcheckConexCentralSeg().getValor().equals(getcheckConexCentralSeg().getValorInicial())) return true;
				if (getcomboTipoCobertura().getIntarifi().equals("S") && 
					!getcomboTipoCobertura().getValor().equals(getcomboTipoCobertura().getValorInicial())) return true;
			}
			// despfectos locales
			if ( getVentanaPadre().despContratada )
				if ( 				
					getdoubleDespLocales().getIntarifi().equals("S") && 
					getdoubleDespLocales().getValorAsDouble() != convertirAdouble(getdoubleDespLocales().getValorInicial())) return true;
			// metálico en muebles
			if ( getVentanaPadre().metmContratada )
				if ( 
					getdoubleEfMueblCerr().getIntarifi().equals("S") && 
					getdoubleEfMueblCerr().getValorAsDouble() != convertirAdouble(getdoubleEfMueblCerr().getValorInicial())) return true;
			// metálico en caja
			if ( getVentanaPadre().metcContratada )
				if (
					getdoubleEfCajaCaudales().getIntarifi().equals("S") && 
					getdoubleEfCajaCaudales().getValorAsDouble() != convertirAdouble(getdoubleEfCajaCaudales().getValorInicial())) return true;
			if (getVentanaPadre().trfContratada)
			{
				if ( getdoubleCapitalTF1().getIntarifi().equals("S") && 
						getdoubleCapitalTF1().getValorAsDouble() != convertirAdouble(getdoubleCapitalTF1().getValorInicial())) return true;
				if (getdoubleCapitalTF2().getIntarifi().equals("S") && 
						getdoubleCapitalTF2().getValorAsDouble() != convertirAdouble(getdoubleCapitalTF2().getValorInicial())) return true;
				if (gettextFieldNumeroTF1().getIntarifi().equals("S") && 
						!gettextFieldNumeroTF1().getValor().equals(gettextFieldNumeroTF1().getValorInicial())) return true;
				if (gettextFieldNumeroTF2().getIntarifi().equals("S") && 
						!gettextFieldNumeroTF2().getValor().equals(gettextFieldNumeroTF2().getValorInicial())) return true;
			}
		    if (getVentanaPadre().cobrContratada)
			{
				if (getdoubleCapitalCobr().getIntarifi().equals("S") && 
						getdoubleCapitalCobr().getValorAsDouble() != convertirAdouble(getdoubleCapitalCobr().getValorInicial())) return true;
				if (gettextFieldNumeroCobr().getIntarifi().equals("S") && 
						!gettextFieldNumeroCobr().getValor().equals(gettextFieldNumeroCobr().getValorInicial())) return true;
			}
			return false;
		}
		catch (Exception e)
		{
			System.out.println("CEPanelPerdBenefRobo: Excepcion en el metodo getIndTarificacion " +e);
			return false;
		}
	}
	
	/**
	 * Obtiene el etiqueta correspondiente "A consec. de"
	 * @return AqLabel
	 */
	private AqLabel getlabelAConsecDe()
	{
		if (ivjlabelAConsecDe == null)
		{
			try
			{
				ivjlabelAConsecDe = new AqLabel();
				ivjlabelAConsecDe.setName("labelAConsecDe");
				ivjlabelAConsecDe.setText("A consec. de");
				ivjlabelAConsecDe.setBounds(369, 14, 82, 21);
				ivjlabelAConsecDe.setEnabled(false);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelAConsecDe;
	}
	
	/**
	 * Obtiene el etiqueta correspondiente "Capital" de cobradores
	 * @return AqLabel
	 */
	private AqLabel getlabelCapitalCobr()
	{
		if (ivjlabelCapitalCobr == null)
		{
			try
			{
				ivjlabelCapitalCobr = new AqLabel();
				ivjlabelCapitalCobr.setName("labelCapitalCobr");
				ivjlabelCapitalCobr.setText("Capital");
				ivjlabelCapitalCobr.setBounds(435, 243, 53, 21);
				ivjlabelCapitalCobr.setEnabled(false);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelCapitalCobr;
	}
	/**
	 * Obtiene el etiqueta correspondiente "Capital" de pérdida de beneficios
	 * @return AqLabel
	 */
	private AqLabel getlabelCapitalPB()
	{
		if (ivjlabelCapitalPB == null)
		{
			try
			{
				ivjlabelCapitalPB = new AqLabel();
				ivjlabelCapitalPB.setName("labelCapitalPB");
				ivjlabelCapitalPB.setText("Capital");
				ivjlabelCapitalPB.setBounds(11, 14, 52, 21);
				ivjlabelCapitalPB.setEnabled(false);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelCapitalPB;
	}
	/**
	 * Obtiene el etiqueta correspondiente "Capital robo"
	 * @return AqLabel
	 */
	private AqLabel getlabelCapitalRobo()
	{
		if (ivjlabelCapitalRobo == null)
		{
			try
			{
				ivjlabelCapitalRobo = new AqLabel();
				ivjlabelCapitalRobo.setName("labelCapitalRobo");
				ivjlabelCapitalRobo.setText("Capital de robo");
				ivjlabelCapitalRobo.setBounds(211, 117, 94, 21);
				ivjlabelCapitalRobo.setEnabled(false);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelCapitalRobo;
	}
	/**
	 * Obtiene el etiqueta correspondiente "Capital" de transporte de fondos
	 * @return AqLabel
	 */
	private AqLabel getlabelCapitalTF()
	{
		if (ivjlabelCapitalTF == null)
		{
			try
			{
				ivjlabelCapitalTF = new AqLabel();
				ivjlabelCapitalTF.setName("labelCapitalTF");
				ivjlabelCapitalTF.setText("Capital");
				ivjlabelCapitalTF.setBounds(652, 178, 64, 21);
				ivjlabelCapitalTF.setEnabled(false);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelCapitalTF;
	}
	/**
	 * Obtiene el etiqueta correspondiente "Capital" de despérfectos locales
	 * @return AqLabel
	 */
	private AqLabel getlabelDespLocales()
	{
		if (ivjlabelDespLocales == null)
		{
			try
			{
				ivjlabelDespLocales = new AqLabel();
				ivjlabelDespLocales.setName("labelDespLocales");
				ivjlabelDespLocales.setText("Capital");
				ivjlabelDespLocales.setBounds(385, 178, 52, 21);
				ivjlabelDespLocales.setEnabled(false);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelDespLocales;
	}
	/**
	 * Obtiene el etiqueta correspondiente "Capital" de metálico en caja
	 * @return AqLabel
	 */
	private AqLabel getlabelEfCajaCaudales()
	{
		if (ivjlabelEfCajaCaudales == null)
		{
			try
			{
				ivjlabelEfCajaCaudales = new AqLabel();
				ivjlabelEfCajaCaudales.setName("labelEfCajaCaudales");
				ivjlabelEfCajaCaudales.setText("Capital");
				ivjlabelEfCajaCaudales.setBounds(593, 113, 50, 21);
				ivjlabelEfCajaCaudales.setEnabled(false);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelEfCajaCaudales;
	}
	/**
	 * Obtiene el etiqueta correspondiente "Capital" de metálico en muebles
	 * @return AqLabel
	 */
	private AqLabel getlabelEfMueblCerrados()
	{
		if (ivjlabelEfMueblCerrados == null)
		{
			try
			{
				ivjlabelEfMueblCerrados = new AqLabel();
				ivjlabelEfMueblCerrados.setName("labelEfMueblCerrados");
				ivjlabelEfMueblCerrados.setText("Capital");
				ivjlabelEfMueblCerrados.setBounds(385, 113, 51, 21);
				ivjlabelEfMueblCerrados.setEnabled(false);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelEfMueblCerrados;
	}
	/**
	 * Obtiene el etiqueta correspondiente "Franquicia"
	 * @return AqLabel
	 */
	private AqLabel getlabelFranquPB()
	{
		if (ivjlabelFranquPB == null)
		{
			try
			{
				ivjlabelFranquPB = new AqLabel();
				ivjlabelFranquPB.setName("labelFranquPB");
				ivjlabelFranquPB.setText("Franquicia");
				ivjlabelFranquPB.setBounds(13, 54, 82, 21);
				ivjlabelFranquPB.setEnabled(false);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelFranquPB;
	}
	/**
	 * Obtiene el etiqueta correspondiente "Margen"
	 * @return AqLabel
	 */
	private AqLabel getlabelMargenPB()
	{
		if (ivjlabelMargenPB == null)
		{
			try
			{
				ivjlabelMargenPB = new AqLabel();
				ivjlabelMargenPB.setName("labelMargenPB");
				ivjlabelMargenPB.setText("Margen");
				ivjlabelMargenPB.setBounds(216, 54, 82, 21);
				ivjlabelMargenPB.setEnabled(false);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelMargenPB;
	}
	/**
	 * Obtiene el etiqueta correspondiente "Número" de cobradores
	 * @return AqLabel
	 */
	private AqLabel getlabelNumeroCobr()
	{
		if (ivjlabelNumeroCobr == null)
		{
			try
			{
				ivjlabelNumeroCobr = new AqLabel();
				ivjlabelNumeroCobr.setName("labelNumeroCobr");
				ivjlabelNumeroCobr.setText("Núm.");
				ivjlabelNumeroCobr.setBounds(385, 243, 41, 21);
				ivjlabelNumeroCobr.setEnabled(false);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelNumeroCobr;
	}
	/**
	 * Obtiene el etiqueta correspondiente "Número" de transporte de fondos
	 * @return AqLabel
	 */
	private AqLabel getlabelNumeroTF()
	{
		if (ivjlabelNumeroTF == null)
		{
			try
			{
				ivjlabelNumeroTF = new AqLabel();
				ivjlabelNumeroTF.setName("labelNumeroTF");
				ivjlabelNumeroTF.setText("Núm.");
				ivjlabelNumeroTF.setBounds(593, 178, 50, 21);
				ivjlabelNumeroTF.setEnabled(false);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelNumeroTF;
	}
	/**
	 * Obtiene el etiqueta correspondiente "Opción"
	 * @return AqLabel
	 */
	private AqLabel getlabelOpcionPB()
	{
		if (ivjlabelOpcionPB == null)
		{
			try
			{
				ivjlabelOpcionPB = new AqLabel();
				ivjlabelOpcionPB.setName("labelOpcionPB");
				ivjlabelOpcionPB.setText("Opción");
				ivjlabelOpcionPB.setBounds(166, 14, 50, 21);
				ivjlabelOpcionPB.setEnabled(false);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelOpcionPB;
	}
	/**
	 * Obtiene el etiqueta correspondiente "Per.Indem"
	 * @return AqLabel
	 */
	private AqLabel getlabelPerIndem()
	{
		if (ivjlabelPerIndem == null)
		{
			try
			{
				ivjlabelPerIndem = new AqLabel();
				ivjlabelPerIndem.setName("labelPerIndem");
				ivjlabelPerIndem.setText("Per.Indemn.");
				ivjlabelPerIndem.setBounds(572, 14, 82, 21);
				ivjlabelPerIndem.setEnabled(false);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelPerIndem;
	}
	/**
	 * Obtiene el etiqueta correspondiente "P.marg."
	 * @return AqLabel
	 */
	private AqLabel getlabelPorcMargen()
	{
		if (ivjlabelPorcMargen == null)
		{
			try
			{
				ivjlabelPorcMargen = new AqLabel();
				ivjlabelPorcMargen.setName("labelPorcMargen");
				ivjlabelPorcMargen.setText("P.marg.");
				ivjlabelPorcMargen.setBounds(419, 53, 48, 21);
				ivjlabelPorcMargen.setEnabled(false);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcMargen;
	}
	/**
	 * Obtiene el etiqueta correspondiente "P.máx.d."
	 * @return AqLabel
	 */
	private AqLabel getlabelPorcMaxDev()
	{
		if (ivjlabelPorcMaxDev == null)
		{
			try
			{
				ivjlabelPorcMaxDev = new AqLabel();
				ivjlabelPorcMaxDev.setName("labelPorcMaxDev");
				ivjlabelPorcMaxDev.setText("P.máx.d.");
				ivjlabelPorcMaxDev.setBounds(502, 51, 56, 21);
				ivjlabelPorcMaxDev.setEnabled(false);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcMaxDev;
	}
	/**
	 * Obtiene el etiqueta correspondiente "Tipo de cobertura afecta"
	 * @return AqLabel
	 */
	private AqLabel getlabelTipoCobertura()
	{
		if (ivjlabelTipoCobertura == null)
		{
			try
			{
				ivjlabelTipoCobertura = new AqLabel();
				ivjlabelTipoCobertura.setName("labelTipoCobertura");
				ivjlabelTipoCobertura.setText("Tipo de Cobertura afecta");
				ivjlabelTipoCobertura.setBounds(13, 117, 154, 21);
				ivjlabelTipoCobertura.setEnabled(false);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoCobertura;
	}
	
	/**
	 * Obtiene la suma para el calculo del capital de robo
	 * @return Suma del capital de ajuar y del capital de existencias
	 */
	public double getSumaCapRobo()
	{
		return getVentanaPadre().capAjuarIndRB + getVentanaPadre().capExistRB;
	}
	
	/**
	 * Obtiene el Integer correspondiente al número de cobradores
	 * @return Integer
	 */
	private CEIntTextField gettextFieldNumeroCobr()
	{
		if (ivjtextFieldNumeroCobr == null)
		{
			try
			{
				ivjtextFieldNumeroCobr = new CEIntTextField();
				ivjtextFieldNumeroCobr.setName("textFieldNumeroCobr");
				ivjtextFieldNumeroCobr.setProtegido(true);
				ivjtextFieldNumeroCobr.setBounds(382, 259, 50, 25);
				ivjtextFieldNumeroCobr.setCdelem("NUCOBRAD");		
				ivjtextFieldNumeroCobr.setGrupoComp(GRUPOPB);		
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtextFieldNumeroCobr;
	}
	/**
	 * Obtiene el Integer correspondiente al número de transporte de fondos 1
	 * @return Integer
	 */
	private CEIntTextField gettextFieldNumeroTF1()
	{
		if (ivjtextFieldNumeroTF1 == null)
		{
			try
			{
				ivjtextFieldNumeroTF1 = new CEIntTextField();
				ivjtextFieldNumeroTF1.setName("textFieldNumeroTF1");	
				ivjtextFieldNumeroTF1.setProtegido(true);			
				ivjtextFieldNumeroTF1.setBounds(590, 194, 50, 25);
				ivjtextFieldNumeroTF1.setCdelem("NUTRFON1");
				ivjtextFieldNumeroTF1.setGrupoComp(GRUPOPB);		
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtextFieldNumeroTF1;
	}
	/**
	 * Obtiene el Integer correspondiente al número de transporte de fondos 2
	 * @return Integer
	 */
	private CEIntTextField gettextFieldNumeroTF2()
	{
		if (ivjtextFieldNumeroTF2 == null)
		{
			try
			{
				ivjtextFieldNumeroTF2 = new CEIntTextField();
				ivjtextFieldNumeroTF2.setName("textFieldNumeroTF2");	
				ivjtextFieldNumeroTF2.setProtegido(true);	
				ivjtextFieldNumeroTF2.setBounds(590, 222, 50, 25);
				ivjtextFieldNumeroTF2.setCdelem("NUTRFON2");
				ivjtextFieldNumeroTF2.setGrupoComp(GRUPOPB);		
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtextFieldNumeroTF2;
	}
	/* (non-Javadoc)
	 * @see gnp.ce.comun.CEInterfazGarantiasEmpresa#getVectorErrores()
	 */
	@Override
	public AqVector getVectorErrores()
	{
		return errores;
	}
	/**
	 * Obtiene la ventana padre donde está incluido el panel
	 * @return Ventana padre
	 */
	public CEVentanaGarantias getVentanaPadre()
	{
		return ventanaPadre;
	}
	/**
	 *  Ignora las excepciones producidas al crear los componentes
	 *  @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception)
	{
	}
	/**
	 * Controla los cambios de datos de los componentes
	 * @param event Evento que contiene el componente y su valor
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event)
	{
		try
		{
			
			if (getCargaDatos()) return;

			// Si el cambio se ha producido en el combo de la opción de pérdida de beneficios
			if (event.getSource().equals(getcomboOpcionPB()))
			{
				getcomboOpcionPB().setToolTipText(getcomboOpcionPB().getDescripcion());
				if (getcomboOpcionPB().getValor().equals(""))
				{
					if (getcomboMargenPB().isProtegida())
					{
						getcomboMargenPB().setProtegido(false);
						getcomboMargenPB().setRequerido(true);
						getdoublePorcMaxDev().setValor("0");
						getdoublePorcMaxDev().setProtegido(true);
					}
				}
				// Si elige una opción que no existe
				else if (getcomboOpcionPB().getValor().equals("N"))
				{
				    AqObjMensaje error = new AqObjMensaje(5346, "TP");
				    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				    caja.mostrar(error, AqCtes.ACEPTAR);
				    getcomboOpcionPB().setValorIncorrecto(true, "", "");
				}
				// Si se elige la opción 3
				else if (getcomboOpcionPB().getValor().equals("3"))
				{
					getcomboMargenPB().setValor("4");
					getcomboMargenPB().setRequerido(false);
			 		getcomboMargenPB().setProtegido(true);
					if (getcomboPerIndem().getValor().equals("") || 
						getcomboPerIndem().getValor().equals("01") || getcomboPerIndem().getValor().equals("02"))
					{
				 		getdoublePorcMaxDev().setValor("0");
				 		getdoublePorcMaxDev().setProtegido(true);
					}
					// Per.Indem. Incorrecto
					else
					{
						AqObjMensaje error = new AqObjMensaje(5348, "TP");
					    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					    caja.mostrar(error, AqCtes.ACEPTAR);
					    getcomboPerIndem().limpiar();
					}					
				}
				else
				{
					getcomboMargenPB().setProtegido(false);
					getcomboMargenPB().setRequerido(true);
					if (getdoublePorcMaxDev().isProtegido()) 
					{
						getdoublePorcMaxDev().clear();
						getdoublePorcMaxDev().setProtegido(false);
					}
				}
				
				return;
			}
			// Si el cambio se ha producido en el combo de la consecuencia de
			if (event.getSource().equals(getcomboAConsecDe()))
			{
				getcomboAConsecDe().setToolTipText(getcomboAConsecDe().getDescripcion());
				if (!getcomboAConsecDe().getValor().equals("") && getcomboAConsecDe().getValor().equals("N"))
				{
				    AqObjMensaje error = new AqObjMensaje(5346, "TP");
				    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				    caja.mostrar(error, AqCtes.ACEPTAR);
				    getcomboAConsecDe().setValorIncorrecto(true, "", "");
				}
				return;
			}
			// Si el cambio se ha producido en el combo Per. Indemnización
			if (event.getSource().equals(getcomboPerIndem()))
			{
				getcomboPerIndem().setToolTipText(getcomboPerIndem().getDescripcion());
				if (!getcomboPerIndem().getValor().equals(""))
				{
					if (getcomboPerIndem().getValor().equals("N"))
					{
						AqObjMensaje error = new AqObjMensaje(5346, "TP");
					    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					    caja.mostrar(error, AqCtes.ACEPTAR);
					    getcomboPerIndem().setValorIncorrecto(true, "", "");
					}
					if (getcomboOpcionPB().getValor().equals("3") && 
						(!getcomboPerIndem().getValor().equals("01") && !getcomboPerIndem().getValor().equals("02")))
					{
						AqObjMensaje error = new AqObjMensaje(5348, "TP");
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					    caja.mostrar(error, AqCtes.ACEPTAR);
					    getcomboPerIndem().setValorIncorrecto(true, "", "");
					}
				}
				return;
			}
			// Si el cambio se ha producido en el combo Franquicia pérdida beneficios
			if (event.getSource().equals(getcomboFranquPB()))
			{
				getcomboFranquPB().setToolTipText(getcomboFranquPB().getDescripcion());
				if (!getcomboFranquPB().getValor().equals("") && getcomboFranquPB().getValor().equals("N"))
				{
				    AqObjMensaje error = new AqObjMensaje(5346, "TP");
				    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				    caja.mostrar(error, AqCtes.ACEPTAR);
				    getcomboFranquPB().setValorIncorrecto(true, "", "");
				}			
				
				return;
			}
			// Si el cambio se ha producido en el margen pérdida de beneficios
			if (event.getSource().equals(getcomboMargenPB()))
			{
				getcomboMargenPB().setToolTipText(getcomboMargenPB().getDescripcion());
				if (!getcomboMargenPB().getValor().equals(""))
				{
					if (getcomboMargenPB().getValor().equals("N"))
					{
						AqObjMensaje error = new AqObjMensaje(5346, "TP");
					    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					    caja.mostrar(error, AqCtes.ACEPTAR);
					    getcomboMargenPB().setValorIncorrecto(true, "", "");										
					}
					else if (getcomboMargenPB().getValor().equals("9"))
					{
						getdoublePorcMargen().setProtegido(false);
						getdoublePorcMargen().setRequerido(true);
					}
					else
					{
						getdoublePorcMargen().clear();
						TCodigoKT0053S temporal = new TCodigoKT0053S();
						String t = temporal.getDescripcion(getcomboMargenPB().getValor());
						getdoublePorcMargen().setValue(new Double(t.substring(50)));
						getdoublePorcMargen().setProtegido(true);
					}
				}
				else
				{
					getdoublePorcMargen().clear();
					if (!getdoublePorcMargen().isProtegido()) 
						getdoublePorcMargen().setProtegido(true);
				}
				
				return;
			}
			// Si se ha seleccionado en el campo tipo de tobertura afecta
			if (event.getSource().equals(getcomboTipoCobertura()))
			{
				getcomboTipoCobertura().setToolTipText(getcomboTipoCobertura().getDescripcion());
				if ( getcomboTipoCobertura().getValor().equals("") )
				{
					capitalRoboFijo = false;
					getdoubleCapitalRobo().clear();
					getdoubleCapitalRobo().setRequerido(false);
					getdoubleCapitalRobo().setProtegido(true);
				}
				else
				{
					if ( getcomboTipoCobertura().getValor().equals("N") )
					{
						AqObjMensaje error = new AqObjMensaje(5351, "TP");
					    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					    caja.mostrar(error, AqCtes.ACEPTAR);
					    capitalRoboFijo = false;
					    getcomboTipoCobertura().setValorIncorrecto(true, "", "");										
					}
					else if (getcomboTipoCobertura().getValor().equals("8"))
		 			{
						getdoubleCapitalRobo().setProtegido(false);
						getdoubleCapitalRobo().setRequerido(true);
						capitalRoboFijo = false;
		 			}
					else
		 			{
						getdoubleCapitalRobo().clear();
		 				getdoubleCapitalRobo().setValue(getSumaCapRobo());			 			
						capitalRoboFijo = true;
						getdoubleCapitalRobo().setRequerido(false);
		 				getdoubleCapitalRobo().setProtegido(true);
		 			}
				}
				return;
			}
					
			if (event.getSource().equals(gettextFieldNumeroTF2()))
			{				
				if ( gettextFieldNumeroTF2().getText().equals("") || 
					 new Double(gettextFieldNumeroTF2().getText()).doubleValue() == 0 )
				{
					getdoubleCapitalTF2().clear();
					getdoubleCapitalTF2().setRequerido(false);
					getdoubleCapitalTF2().setProtegido(true);
				}
				else
				{
					getdoubleCapitalTF2().setProtegido(false);
					getdoubleCapitalTF2().setRequerido(true);
				}
				return;
			}
		}
		catch (Exception e)
		{
			System.out.println("CEPanelPerdBenefRobo: Excepcion en el metodo handleValueChanged " +e);
		}
	}
	/**
	 *  Inicializa los parámetros de la clase.
	 */
	private void initialize()
	{
		setName("CEPanelPerdBenefRobo");
		setLayout(null);
		setSize(792, 300);
		add(getlabelCapitalRobo(), getlabelCapitalRobo().getName());
		add(gettextFieldNumeroCobr(), gettextFieldNumeroCobr().getName());
		add(getlabelDespLocales(), getlabelDespLocales().getName());
		add(getlabelEfMueblCerrados(), getlabelEfMueblCerrados().getName());
		add(getlabelEfCajaCaudales(), getlabelEfCajaCaudales().getName());
		add(getlabelCapitalTF(), getlabelCapitalTF().getName());
		add(getlabelNumeroTF(), getlabelNumeroTF().getName());
		add(gettextFieldNumeroTF1(), gettextFieldNumeroTF1().getName());
		add(gettextFieldNumeroTF2(), gettextFieldNumeroTF2().getName());
		add(getdoubleCapitalTF1(), getdoubleCapitalTF1().getName());
		add(getdoubleCapitalTF2(), getdoubleCapitalTF2().getName());
		add(getgroupBoxTranspFondos(), getgroupBoxTranspFondos().getName());
		add(getlabelNumeroCobr(), getlabelNumeroCobr().getName());
		add(getlabelCapitalCobr(), getlabelCapitalCobr().getName());
		add(getdoubleCapitalRobo(), getdoubleCapitalRobo().getName());
		add(getdoubleCapitalCobr(), getdoubleCapitalCobr().getName());
		add(getgroupBoxCobradores(), getgroupBoxCobradores().getName());
		add(getcheckAccesosCristal(), getcheckAccesosCristal().getName());
		add(getcheckSoloPlantaBaja(), getcheckSoloPlantaBaja().getName());
		add(getcheckPolIndSinVig(), getcheckPolIndSinVig().getName());
		add(getcomboOpcionPB(), getcomboOpcionPB().getName());
		add(getcheckConexCentralSeg(), getcheckConexCentralSeg().getName());
		add(getcheckAlarmaInterior(), getcheckAlarmaInterior().getName());
		add(getcheckProtecFisicas(), getcheckProtecFisicas().getName());
		add(getgroupBoxRecargos(), getgroupBoxRecargos().getName());
		add(getgroupBoxDescuentos(), getgroupBoxDescuentos().getName());
		add(getlabelTipoCobertura(), getlabelTipoCobertura().getName());
		add(getcomboTipoCobertura(), getcomboTipoCobertura().getName());
		add(getgroupBoxRobo(), getgroupBoxRobo().getName());
		add(getlabelCapitalPB(), getlabelCapitalPB().getName());
		add(getlabelOpcionPB(), getlabelOpcionPB().getName());
		add(getlabelAConsecDe(), getlabelAConsecDe().getName());
		add(getlabelPorcMaxDev(), getlabelPorcMaxDev().getName());
		add(getlabelPorcMargen(), getlabelPorcMargen().getName());
		add(getlabelPerIndem(), getlabelPerIndem().getName());
		add(getlabelFranquPB(), getlabelFranquPB().getName());
		add(getlabelMargenPB(), getlabelMargenPB().getName());
		add(getdoubleCapitalPB(), getdoubleCapitalPB().getName());
		add(getdoubleEfMueblCerr(), getdoubleEfMueblCerr().getName());
		add(getdoubleEfCajaCaudales(), getdoubleEfCajaCaudales().getName());
		add(getdoubleDespLocales(), getdoubleDespLocales().getName());
		add(getdoublePorcMargen(), getdoublePorcMargen().getName());
		add(getdoublePorcMaxDev(), getdoublePorcMaxDev().getName());
		add(getcomboAConsecDe(), getcomboAConsecDe().getName());
		add(getcomboFranquPB(), getcomboFranquPB().getName());
		add(getcomboPerIndem(), getcomboPerIndem().getName());
		add(getcomboMargenPB(), getcomboMargenPB().getName());
		add(getgroupBoxPerdidaBenef(), getgroupBoxPerdidaBenef().getName());
		add(getgroupBoxDesperfectos(), getgroupBoxDesperfectos().getName());
		add(getgroupBoxMetMuebles(), getgroupBoxMetMuebles().getName());
		add(getgroupBoxMetCaja(), getgroupBoxMetCaja().getName());

		getdoubleCapitalCobr().addValueChangedListener(this);
		getdoubleCapitalPB().addValueChangedListener(this);
		getdoubleCapitalRobo().addValueChangedListener(this);
		getdoubleCapitalTF1().addValueChangedListener(this);
		getdoubleCapitalTF2().addValueChangedListener(this);
		getdoubleDespLocales().addValueChangedListener(this);
		getdoubleEfCajaCaudales().addValueChangedListener(this);
		getdoubleEfMueblCerr().addValueChangedListener(this);
		getdoublePorcMargen().addValueChangedListener(this);
		getdoublePorcMaxDev().addValueChangedListener(this);
		gettextFieldNumeroCobr().addValueChangedListener(this);
		gettextFieldNumeroTF1().addValueChangedListener(this);
		gettextFieldNumeroTF2().addValueChangedListener(this);
		getcomboTipoCobertura().addValueChangedListener(this);
		getcomboMargenPB().addValueChangedListener(this);
		getcomboPerIndem().addValueChangedListener(this);
		getcomboFranquPB().addValueChangedListener(this);
		getcheckAccesosCristal().addValueChangedListener(this);
		getcheckAlarmaInterior().addValueChangedListener(this);
		getcheckConexCentralSeg().addValueChangedListener(this);
		getcheckPolIndSinVig().addValueChangedListener(this);
		getcheckProtecFisicas().addValueChangedListener(this);
		getcheckSoloPlantaBaja().addValueChangedListener(this);
		getcomboAConsecDe().addValueChangedListener(this);
		getcomboOpcionPB().addValueChangedListener(this);
		listaRestricciones = new AqVector();
		campos = new AqVector();
	}
	/**
	 * Localiza el valor en el mensaje intercambiado con CI que corresponde con la posición del elemento pasado como parametro
	 * @param elemento Elemento cuyo valor hay que localizar
	 * @return Valor en forma de cadena que corresponde al elemento
	 */
	public String localizarValor(Ktprg227 elemento)
	{
		String valor = new String();
		// Si la garantía correspondiente al elemento está vigente
		if (comprobarVigente(elemento.getCdmct()))
		{
			Kcim23t temporal;
			for (int i=0; i<datosElementos.size(); i++)
			{
				temporal = (Kcim23t) datosElementos.elementAt(i);
				if (temporal.getCdmct().equals(elemento.getCdmct()) && temporal.getNurelrem() == elemento.getNurerelc())
				{			
					int campo = CEUtilidades.obtenerPosicionCampo(elemento.getNocampfi());
					valor = CEUtilidades.getCampoMjeVuelta(campo, temporal);
					break;
				}
			}
			if (elemento.getCdtpelem().equals("DEC"))
			{

				if (elemento.getNudeci() == 0)
				{

					// Si es distinto de vacio y de cero, lo pasamos
					if (!valor.equals("") && new Integer(valor).intValue() != 0) return valor;
					// Sino pasamos cadena vacio
					else
					{
						valor = "";
						return valor;
					}
				}
				// Si tiene decimales comprobamos si es vacío o 0.0
				else	
				{
					if (!valor.equals("") && new Double(valor).doubleValue() != 0.0) return valor;
					else
					{
						valor = "";
					}
				}
			}
		}
		// Si no esta vigente
		else
		{
			// Si es de tipo decimal
			if (elemento.getCdtpelem().equals("DEC"))
			{
				// Con decimales
				if (elemento.getNudeci() != 0)
				{
					valor = elemento.getTxvalord();
					// si es 0 o es igual a vacío lo dejamos en vacio
					if (valor.equals("") || new Double(valor).doubleValue() == 0) valor = "";
				}
				// Los decimales son 0
				else
				{
					valor = elemento.getDsdef82t();
					if (valor.equals("") || new Integer(valor).intValue() == 0) valor = "";
				}
			}
			// Si no es de tipo decimal
			else valor = elemento.getDsdef82t();
		}
		return valor;
	}
	
	/**
	 * Creado para verificar el funcionamiento de la clase
	 * @param args Argumentos de entrada
	 */
	public static void main(String[] args)
	{
	    try 
	    {
	        JFrame j = new JFrame();
	        CEPanelPerdBenefRobo aCEPanelPerdBenefRobo = new CEPanelPerdBenefRobo();
	        j.getContentPane().add("Center", aCEPanelPerdBenefRobo);
	        j.setSize(aCEPanelPerdBenefRobo.getSize());
	        j.setVisible(true);
	    }
	    catch (Throwable exception) {
	        System.err.println("Exception occurred in main() of javax.swing.JPanel");
	        exception.printStackTrace(System.out);
	    }
	}

	/* 
	 * Protege o desprotege todos los campos del panel
	 * @param proteger true si hay que proteger los campos
	 * @see gnp.ce.componentes.CEPanelGarantias#protegerPanel(boolean)
	 */
	@Override
	public void protegerPanel(boolean proteger) 
	{
		// CAPITALES
		getdoubleCapitalCobr().setProtegido(proteger);
		getdoubleCapitalPB().setProtegido(proteger);
		getdoubleCapitalRobo().setProtegido(proteger);
		getdoubleCapitalTF1().setProtegido(proteger);
		getdoubleCapitalTF2().setProtegido(proteger);
		// DESPERFECTOS LOCALES
		getdoubleDespLocales().setProtegido(proteger);
		// METALICO EN CAJA
		getdoubleEfCajaCaudales().setProtegido(proteger);
		// METALICO EN MUEBLES
		getdoubleEfMueblCerr().setProtegido(proteger);
		// MARGEN
		getdoublePorcMargen().setProtegido(proteger);
		// MAXIMA DEVOLUCION
		getdoublePorcMaxDev().setProtegido(proteger);
		// NUMERO DE COBRADORES
		gettextFieldNumeroCobr().setProtegido(proteger);
		// NUMERO 1 TRANSPORTES DE FONDOS
		gettextFieldNumeroTF1().setProtegido(proteger);
		// NUMERO 2 TRANSPORTES DE FONDOS
		gettextFieldNumeroTF2().setProtegido(proteger);
		
		// CHECKBOX
		getcheckAccesosCristal().setProtegido(proteger);
		getcheckAlarmaInterior().setProtegido(proteger);
		getcheckConexCentralSeg().setProtegido(proteger);
		getcheckPolIndSinVig().setProtegido(proteger);
		getcheckProtecFisicas().setProtegido(proteger);
		getcheckSoloPlantaBaja().setProtegido(proteger);
		// COMBOS
		getcomboAConsecDe().setProtegido(proteger);
		getcomboFranquPB().setProtegido(proteger);
		getcomboMargenPB().setProtegido(proteger);
		getcomboOpcionPB().setProtegido(proteger);
		getcomboPerIndem().setProtegido(proteger);
		getcomboTipoCobertura().setProtegido(proteger);
	}

	/**
	 * Carga el valor correspondiente al registro del mensaje de vuelta
	 * @param nurerelc Número de repetición del riesgo
	 * @param registro Registro del mensaje que se quiere actualizar
	 * @return Registro actualizado
	 */
	public Kcim23t recogerDatosElementos(short nurerelc, Kcim23t registro)
	{
		try
		{
			String cdmct = registro.getCdmct();
			if( cdmct.equals("0000000039"))
			{
				/* comboPerIndem */				
				if (getcomboPerIndem().getSecuenciaCI() == nurerelc)
				{
					// recoger Per.Indem 
					registro = recogerValor(registro, getcomboPerIndem().getValor(), getcomboPerIndem().getPosicionCampoCI());					
				}// fin_if
				
				/* comboFranquPB */
				if (getcomboFranquPB().getSecuenciaCI() == nurerelc)
				{
					// recoger Franquicia 
					registro = recogerValor(registro, getcomboFranquPB().getValor(), getcomboFranquPB().getPosicionCampoCI());					
				}// fin_if
				
				/* comboMargenPB */
				if (getcomboMargenPB().getSecuenciaCI() == nurerelc)
				{
					// recoger Margen
					registro = recogerValor(registro, getcomboMargenPB().getValor(), getcomboMargenPB().getPosicionCampoCI());				
				}// fin_if
				
				/* doubleCapitalPB */
				if (getdoubleCapitalPB().getSecuenciaCI() == nurerelc)
				{
					// recoger Capital PB
					registro = recogerValor(registro, getdoubleCapitalPB().getValor(), getdoubleCapitalPB().getPosicionCampoCI());
				}/* fin_if */
				
				/* comboOpcionPB */
				if (getcomboOpcionPB().getSecuenciaCI() == nurerelc)
				{
					// recoger Opción 
					registro = recogerValor(registro, getcomboOpcionPB().getValor(), getcomboOpcionPB().getPosicionCampoCI());
				}/* fin_if */
				
				/* comboAConsecDe */
				if (getcomboAConsecDe().getSecuenciaCI() == nurerelc)
				{
					// recoger Aconsecuencia De 
					registro = recogerValor(registro,getcomboAConsecDe().getValor(), getcomboAConsecDe().getPosicionCampoCI());					
				}// fin_if
				
				/* doublePorcMargen */
				if (getdoublePorcMargen().getSecuenciaCI() == nurerelc)
				{
					// recoger porcentaje de margen
					registro = recogerValor(registro, getdoublePorcMargen().getValor(), getdoublePorcMargen().getPosicionCampoCI());					
				}// fin_if
				
				/* doublePorcMaxDev */
				if (getdoublePorcMaxDev().getSecuenciaCI() == nurerelc)
				{
					// recoger porcentaje máximo de devolución 
					registro = recogerValor(registro, getdoublePorcMaxDev().getValor(), getdoublePorcMaxDev().getPosicionCampoCI());					
				}// fin_if
			
			}// fin_if			

			else
				
			if( cdmct.equals("0000000042"))
			{
				/* comboTipoCobertura */				
				if (getcomboTipoCobertura().getSecuenciaCI() == nurerelc)
				{
					// recoger tipo de cobertura afecta seleccionado 
					registro = recogerValor(registro, getcomboTipoCobertura().getValor(), getcomboTipoCobertura().getPosicionCampoCI());					
				}// fin_if
				
				/* doubleCapitalRobo */
				if (getdoubleCapitalRobo().getSecuenciaCI() == nurerelc)
				{
					// recoger Capital
					registro = recogerValor(registro, getdoubleCapitalRobo().getValor(), getdoubleCapitalRobo().getPosicionCampoCI());					
				}// fin_if
				
				/* checkAccesosCristal */
				if (getcheckAccesosCristal().getSecuenciaCI() == nurerelc)
				{
					// recoger acceso cristal
					registro = recogerValor(registro, getcheckAccesosCristal().getValor(), getcheckAccesosCristal().getPosicionCampoCI());				
				}// fin_if
				
				/* checkAlarmaInterior */
				if (getcheckAlarmaInterior().getSecuenciaCI() == nurerelc)
				{
					// recoger alarma interior 
					registro = recogerValor(registro, getcheckAlarmaInterior().getValor(), getcheckAlarmaInterior().getPosicionCampoCI());
				}/* fin_if */
				
				/* checkConexCentralSeg */
				if (getcheckConexCentralSeg().getSecuenciaCI() == nurerelc)
				{
					// recoger conexión central seguridad 
					registro = recogerValor(registro, getcheckConexCentralSeg().getValor(), getcheckConexCentralSeg().getPosicionCampoCI());
				}/* fin_if */
				
				/* checkPolIndSinVig */
				if (getcheckPolIndSinVig().getSecuenciaCI() == nurerelc)
				{
					// recoger póliza sin vigilancia 
					registro = recogerValor(registro, getcheckPolIndSinVig().getValor(), getcheckPolIndSinVig().getPosicionCampoCI());
				}/* fin_if */
				
				/* checkProtecFisicas */
				if (getcheckProtecFisicas().getSecuenciaCI() == nurerelc)
				{
					// recoger protecciones físicas 
					registro = recogerValor(registro,getcheckProtecFisicas().getValor(), getcheckProtecFisicas().getPosicionCampoCI());					
				}// fin_if
				
				/* checkSoloPlantaBaja */
				if (getcheckSoloPlantaBaja().getSecuenciaCI() == nurerelc)
				{
					// recoger sólo planta baja
					registro = recogerValor(registro, getcheckSoloPlantaBaja().getValor(), getcheckSoloPlantaBaja().getPosicionCampoCI());					
				}// fin_if							
			}// fin_if			

			else
			
			// DESPERFECTOS LOCALES
			if( cdmct.equals("0000000043"))
			{
				if (getdoubleDespLocales().getSecuenciaCI() == nurerelc)
				{
					// recoger capital
					registro = recogerValor(registro, 
					getdoubleDespLocales().getValor(), 
					getdoubleDespLocales().getPosicionCampoCI());					
				}// fin_if			
			}// fin_if							

			else
			
			// METALICO EN MUEBLES
			if( cdmct.equals("0000000045"))
			{
				if (getdoubleEfMueblCerr().getSecuenciaCI() == nurerelc)
				{
					// recoger capital
					registro = recogerValor(registro, 
											getdoubleEfMueblCerr().getValor(), 
											getdoubleEfMueblCerr().getPosicionCampoCI());					
				}// fin_if			
			}// fin_if							
			
			else
			
			// METALICO EN CAJA
			if( cdmct.equals("0000000047"))
			{
				if (getdoubleEfCajaCaudales().getSecuenciaCI() == nurerelc)
				{
					// recoger capital
					registro = recogerValor(registro, 
											getdoubleEfCajaCaudales().getValor(), 
											getdoubleEfCajaCaudales().getPosicionCampoCI());					
				}// fin_if			
			}// fin_if							

			else
				
			// TRANSPORTE DE FONDOS
			if( cdmct.equals("0000000049"))
			{
				if (getdoubleCapitalTF1().getSecuenciaCI() == nurerelc)
				{
					// recoger capital 
					registro = recogerValor(registro, 
											getdoubleCapitalTF1().getValor(), 
											getdoubleCapitalTF1().getPosicionCampoCI());					
				}// fin_if														
				if (getdoubleCapitalTF2().getSecuenciaCI() == nurerelc)
				{
					// recoger capital 
					registro = recogerValor(registro, 
											getdoubleCapitalTF2().getValor(), 
											getdoubleCapitalTF2().getPosicionCampoCI());					
				}// fin_if														
				if (gettextFieldNumeroTF1().getSecuenciaCI() == nurerelc)
				{
					// recoger numero
					registro = recogerValor(registro, 
											gettextFieldNumeroTF1().getValor(), 
											gettextFieldNumeroTF1().getPosicionCampoCI());					
				}// fin_if														
				if (gettextFieldNumeroTF2().getSecuenciaCI() == nurerelc)
				{
					// recoger numero
					registro = recogerValor(registro, 
											gettextFieldNumeroTF2().getValor(), 
											gettextFieldNumeroTF2().getPosicionCampoCI());					
				}// fin_if	
				if( capsumaTF.getNurelrel() == nurerelc)
				{
					if (gettextFieldNumeroTF1().getValueInteger() == null)
						gettextFieldNumeroTF1().setValue(0);
					if (gettextFieldNumeroTF2().getValue() == null)
						gettextFieldNumeroTF2().setValue(0);
					if (getdoubleCapitalTF1().getValue() == null)
						getdoubleCapitalTF1().setValue(0.0);
					if (getdoubleCapitalTF2().getValue() == null)
						getdoubleCapitalTF2().setValue(0.0);
					
					double capital = ((getdoubleCapitalTF1().getValueDouble())*
							   		  (gettextFieldNumeroTF1().getValueInteger().intValue())+
							   		  (getdoubleCapitalTF2().getValueDouble())*
							   		  (gettextFieldNumeroTF2().getValueInteger().intValue()));
					String valorCapital = String.valueOf(capital);
					
					registro = recogerValor(registro, valorCapital, capsumaTF.getNocampfi());		
				}
			}// fin_if							

			else
				
			// COBRADORES
			if( cdmct.equals("0000000051"))
			{
				if (getdoubleCapitalCobr().getSecuenciaCI() == nurerelc)
				{
					// recoger capital 
					registro = recogerValor(registro, 
											getdoubleCapitalCobr().getValor(), 
											getdoubleCapitalCobr().getPosicionCampoCI());					
				}// fin_if														
				if (gettextFieldNumeroCobr().getSecuenciaCI() == nurerelc)
				{
					// recoger numero
					registro = recogerValor(registro, 
											gettextFieldNumeroCobr().getValor(), 
											gettextFieldNumeroCobr().getPosicionCampoCI());					
				}// fin_if													
				if( capsumaEC.getNurelrel() == nurerelc)
				{
					if (getdoubleCapitalCobr().getValue() == null)
						getdoubleCapitalCobr().setValue(0.0);
					if (gettextFieldNumeroCobr().getValue() == null)
						gettextFieldNumeroCobr().setValue(0);
				
					double capital = ((getdoubleCapitalCobr().getValueDouble())*
							   		  (gettextFieldNumeroCobr().getValueDouble()));
					String valorCapital = String.valueOf(capital);
					registro = recogerValor(registro, valorCapital, capsumaEC.getNocampfi());		
					System.out.println("Ha calculado");
					System.out.println(cdmct);
					System.out.println(valorCapital + capsumaEC.getNocampfi() +capsumaEC.getNurelrel());
				}
			}// fin_if							
			return registro;
		}
		catch (Exception e)
		{
			System.out.println("CEPanelAveriaMaquinaria: Excepción en el método recogerDatosElementos " +e);
			return null;
		}
	}
	
	/**
	 * Carga un valor
	 * @param mensaje Mensaje en el que hay que cargar
	 * @param valor Valor a introducir
	 * @param nocampfi Posición del campo en el registro del mensaje
	 * @return Mensaje actualizado
	 */
	public Kcim23t recogerValor(Kcim23t mensaje, String valor, String nocampfi)
	{
		try
		{
			int i = CEUtilidades.obtenerPosicionCampo(nocampfi);
			return CEUtilidades.setCampoMjeIda(i, mensaje, valor);
		}
		catch (Exception e)
		{
			System.out.println("CEPanelPerdBenefRobo: Excepción el el método recogerValor " + nocampfi + e);
			return null;
		}
	}
	/**
	 * Rellena el panel con los datos obtenidos
	 */
	public void rellenarPanel()
	{
		try
		{
			setCargaDatos(true);
			confElementos = garantias.getListaElementos();
			datosElementos = garantias.getDatosContratacion();			
	
			Ktprg227 elemento;
			String valor;
			String codigo;
			capsumaTF = new CESumaCapital();
			capsumaEC = new CESumaCapital();
			
			for (int i=0; i<confElementos.size(); i++)
			{
				elemento = (Ktprg227)confElementos.elementAt(i);
				valor = localizarValor(elemento);
				if (valor.length() > 3 && valor.substring(0,3).equals( getDivisa()))
					valor = valor.substring(3);
				codigo = elemento.getCdelem();
				
				// 	Tabla Pérdida Beneficios
				if( elemento.getCdmct().equals("0000000039"))
				{
					if( codigo.equals("CPPERBEN"))
					{	// CPPERBEN Capital perdida de beneficios
						getlabelCapitalPB().setEnabled( true );			
						getdoubleCapitalPB().setProtegido(false);
						getdoubleCapitalPB().setSecuenciaCI(elemento.getNurerelc());
						getdoubleCapitalPB().setPosicionCampoCI(elemento.getNocampfi());
						getdoubleCapitalPB().setIntarifi(elemento.getIntarifi());
						getdoubleCapitalPB().setMax(elemento.getVamax82t());
						getdoubleCapitalPB().setMin(elemento.getVamin82t());
						getdoubleCapitalPB().setValor(valor);
						getdoubleCapitalPB().setValorInicial(valor);
						getdoubleCapitalPB().setRequerido(true);	
					}// fin_if
					else if( codigo.equals("CDOPCI02"))
					{	// CDOPCI02 Opción de la garantía pérdida de beneficios
						getlabelOpcionPB().setEnabled( true );
						getcomboOpcionPB().setProtegido(false);
						getcomboOpcionPB().setSecuenciaCI(elemento.getNurerelc());
						getcomboOpcionPB().setPosicionCampoCI(elemento.getNocampfi());
						getcomboOpcionPB().setIntarifi(elemento.getIntarifi());
						getcomboOpcionPB().setDatosElemento(elemento);
						if (!elemento.getCdtabres().equals("0000000000"))
						{
							if (!valor.equals(""))
							{
								Ktprg415 restriccion = new Ktprg415();
					
 								restriccion.setCdtabla(elemento.getCdtabla());
								restriccion.setCdtabres(elemento.getCdtabres());
								restriccion.setCdvalele(valor);
								listaRestricciones.addElement(restriccion);		
								campos.addElement(getcomboOpcionPB());
							}
							else
								getcomboOpcionPB().setValorInicial("");
						}
						else
						{
							getcomboOpcionPB().setValor(valor);	
							getcomboOpcionPB().setValorInicial(valor);
						}
						getcomboOpcionPB().setRequerido(true);	
						getcomboOpcionPB().setToolTipText(getcomboOpcionPB().getDescripcion());
					}// fin_if
					else if( codigo.equals("TCPBACOD"))
					{	// TCPBACOD A consecuencia de
						getlabelAConsecDe().setEnabled( true );
						getcomboAConsecDe().setProtegido(false);
						getcomboAConsecDe().setSecuenciaCI(elemento.getNurerelc());
						getcomboAConsecDe().setPosicionCampoCI(elemento.getNocampfi());
						getcomboAConsecDe().setIntarifi(elemento.getIntarifi());
						getcomboAConsecDe().setDatosElemento(elemento);
						if (!elemento.getCdtabres().equals("0000000000"))
						{
							if (!valor.equals(""))
							{
								Ktprg415 restriccion = new Ktprg415();
							
								restriccion.setCdtabla(elemento.getCdtabla());
								restriccion.setCdtabres(elemento.getCdtabres());
								restriccion.setCdvalele(valor);
								listaRestricciones.addElement(restriccion);		
								campos.addElement(getcomboAConsecDe());
							}
							else
								getcomboAConsecDe().setValorInicial("");
						}
						else
						{
							getcomboAConsecDe().setValor(valor);
							getcomboAConsecDe().setValorInicial(valor);				
						}
						getcomboAConsecDe().setRequerido(true);	
						getcomboAConsecDe().setToolTipText(getcomboAConsecDe().getDescripcion());
					}// fin_if
					else if( codigo.equals("CDPEINPB"))
					{	// CDPEINPB Per. indemnización de pérdida de beneficios
						getlabelPerIndem().setEnabled( true );
						getcomboPerIndem().setProtegido(false);
						getcomboPerIndem().setSecuenciaCI(elemento.getNurerelc());
						getcomboPerIndem().setPosicionCampoCI(elemento.getNocampfi());
						getcomboPerIndem().setIntarifi(elemento.getIntarifi());
						getcomboPerIndem().setDatosElemento(elemento);
						if (!elemento.getCdtabres().equals("0000000000"))
						{
							if (!valor.equals(""))
							{
							 	Ktprg415 restriccion = new Ktprg415();
						
							 	restriccion.setCdtabla(elemento.getCdtabla());
								restriccion.setCdtabres(elemento.getCdtabres());
								restriccion.setCdvalele(valor);
								listaRestricciones.addElement(restriccion);		
								campos.addElement(getcomboPerIndem());
							}
							else
								getcomboPerIndem().setValorInicial("");
						}
						else
						{
							getcomboPerIndem().setValor(valor);
							getcomboPerIndem().setValorInicial(valor);				
						}
						getcomboPerIndem().setRequerido(true);	
						getcomboPerIndem().setToolTipText(getcomboPerIndem().getDescripcion());
					}// fin_if
					else if( codigo.equals("CDFRANTC"))
					{	// CDFRANTC Franquicia
						getlabelFranquPB().setEnabled( true );
						getcomboFranquPB().setProtegido(false);
						getcomboFranquPB().setSecuenciaCI(elemento.getNurerelc());
						getcomboFranquPB().setPosicionCampoCI(elemento.getNocampfi());
						getcomboFranquPB().setIntarifi(elemento.getIntarifi());
						getcomboFranquPB().setDatosElemento(elemento);
						if (!elemento.getCdtabres().equals("0000000000"))
						{
							if (!valor.equals(""))
							{
					 			Ktprg415 restriccion = new Ktprg415();
				
					 			restriccion.setCdtabla(elemento.getCdtabla());
								restriccion.setCdtabres(elemento.getCdtabres());
								restriccion.setCdvalele(valor);
								listaRestricciones.addElement(restriccion);		
								campos.addElement(getcomboFranquPB());
							}
							else 
								getcomboFranquPB().setValorInicial("");
						}
						else
						{
							getcomboFranquPB().setValor(valor);
							getcomboFranquPB().setValorInicial(valor);
						}
						getcomboFranquPB().setRequerido(true);	
						getcomboFranquPB().setToolTipText(getcomboFranquPB().getDescripcion());
					}// fin_if
					else if( codigo.equals("CDPOMAPB"))
					{	// CDPOMAPB Margen de pérdida de beneficios
						getlabelMargenPB().setEnabled( true );
						getcomboMargenPB().setProtegido(false);
						getcomboMargenPB().setSecuenciaCI(elemento.getNurerelc());
						getcomboMargenPB().setPosicionCampoCI(elemento.getNocampfi());
						getcomboMargenPB().setIntarifi(elemento.getIntarifi());
						getcomboMargenPB().setDatosElemento(elemento);
						if (!elemento.getCdtabres().equals("0000000000"))
						{
							if (!valor.equals(""))
							{
								Ktprg415 restriccion = new Ktprg415();

								restriccion.setCdtabla(elemento.getCdtabla());
								restriccion.setCdtabres(elemento.getCdtabres());
								restriccion.setCdvalele(valor);
								listaRestricciones.addElement(restriccion);		
								campos.addElement(getcomboMargenPB());
							}
							else
								getcomboMargenPB().setValorInicial("");
						}
						else
						{
							getcomboMargenPB().setValor(valor);
							getcomboMargenPB().setValorInicial(valor);
						}
						getcomboMargenPB().setRequerido(true);	
						getcomboMargenPB().setToolTipText(getcomboMargenPB().getDescripcion());
								
					}// fin_if				
					else if( codigo.equals("POMARPB"))
					{	// POMARPB Porcentaje de margen de perdida de beneficios
						getlabelPorcMargen().setEnabled( true );
						getdoublePorcMargen().setSecuenciaCI(elemento.getNurerelc());
						getdoublePorcMargen().setPosicionCampoCI(elemento.getNocampfi());
						getdoublePorcMargen().setIntarifi(elemento.getIntarifi());
						getdoublePorcMargen().setMax(elemento.getVamax82t());
						getdoublePorcMargen().setMin(elemento.getVamin82t());
						getdoublePorcMargen().setValor(valor);
						getdoublePorcMargen().setValorInicial(valor);
					}// fin_if
					else if( codigo.equals("POMDRPB"))
					{	// POMDRPB Porcentaje máximo de devolución de perdida de beneficios
						getlabelPorcMaxDev().setEnabled( true );
						getdoublePorcMaxDev().setSecuenciaCI(elemento.getNurerelc());
						getdoublePorcMaxDev().setPosicionCampoCI(elemento.getNocampfi());
						getdoublePorcMaxDev().setIntarifi(elemento.getIntarifi());
						getdoublePorcMaxDev().setMax(elemento.getVamax82t());
						getdoublePorcMaxDev().setMin(elemento.getVamin82t());
						getdoublePorcMaxDev().setValor(valor);
						getdoublePorcMaxDev().setValorInicial(valor);
					}// fin_if
				}// fin_if 	

				else

				// Tabla Robo y expoliación
				if( elemento.getCdmct().equals("0000000042"))
				{	
					if (codigo.equals("CPROBEXP"))
				 	{	
						getlabelCapitalRobo().setEnabled( true );
						getdoubleCapitalRobo().setProtegido(false);
						getdoubleCapitalRobo().setSecuenciaCI(elemento.getNurerelc());
						getdoubleCapitalRobo().setPosicionCampoCI(elemento.getNocampfi());
						getdoubleCapitalRobo().setIntarifi(elemento.getIntarifi());
						getdoubleCapitalRobo().setMax(elemento.getVamax82t());
						getdoubleCapitalRobo().setMin(elemento.getVamin82t());			
						getdoubleCapitalRobo().setValor(valor);
						getdoubleCapitalRobo().setValorInicial(valor);
						getdoubleCapitalRobo().setRequerido(true);			
				 	}// fin_if
				 	else if ( codigo.equals("INACCRIS") )
				 	{	// INACCRIS Cheackbox de acceso de cristal 
						getcheckAccesosCristal().setEnabled( true );
						getcheckAccesosCristal().setSecuenciaCI(elemento.getNurerelc());
						getcheckAccesosCristal().setPosicionCampoCI(elemento.getNocampfi());
						getcheckAccesosCristal().setIntarifi(elemento.getIntarifi());
						getcheckAccesosCristal().setValor(valor);
						getcheckAccesosCristal().setValorInicial(getcheckAccesosCristal().getValor());			
				 	}// fin_if
				 	else if (codigo.equals("INSOPLBA"))
				 	{	// INSOPLBA Cheackbox sólo planta baja
						getcheckSoloPlantaBaja().setEnabled( true );
						getcheckSoloPlantaBaja().setSecuenciaCI(elemento.getNurerelc());
						getcheckSoloPlantaBaja().setPosicionCampoCI(elemento.getNocampfi());
						getcheckSoloPlantaBaja().setIntarifi(elemento.getIntarifi());
						getcheckSoloPlantaBaja().setValor(valor);
						getcheckSoloPlantaBaja().setValorInicial(getcheckSoloPlantaBaja().getValor());
				 	}// fin_if
					else if (codigo.equals("INPOINSV"))
					{	// INPOINSV Cheackbox de póliza de indemnización sin vigilancia
						getcheckPolIndSinVig().setEnabled( true );
						getcheckPolIndSinVig().setSecuenciaCI(elemento.getNurerelc());
						getcheckPolIndSinVig().setPosicionCampoCI(elemento.getNocampfi());
						getcheckPolIndSinVig().setIntarifi(elemento.getIntarifi());
						getcheckPolIndSinVig().setValor(valor);
						getcheckPolIndSinVig().setValorInicial(getcheckPolIndSinVig().getValor());
					}// fin_if
					else if (codigo.equals("INPROFIS"))
					{	// INPROFIS Cheackbox de protecciones físicas
						getcheckProtecFisicas().setEnabled( true );		
						getcheckProtecFisicas().setSecuenciaCI(elemento.getNurerelc());
						getcheckProtecFisicas().setPosicionCampoCI(elemento.getNocampfi());
						getcheckProtecFisicas().setIntarifi(elemento.getIntarifi());
						getcheckProtecFisicas().setValor(valor);
						getcheckProtecFisicas().setValorInicial(getcheckProtecFisicas().getValor());
					}// fin_if
				 	else if (codigo.equals("INALAINT"))
				 	{	// INALAINT Cheackbox de alarma interior
						getcheckAlarmaInterior().setEnabled( true );
						getcheckAlarmaInterior().setSecuenciaCI(elemento.getNurerelc());
						getcheckAlarmaInterior().setPosicionCampoCI(elemento.getNocampfi());
						getcheckAlarmaInterior().setIntarifi(elemento.getIntarifi());
						getcheckAlarmaInterior().setValor(valor);
						getcheckAlarmaInterior().setValorInicial(getcheckAlarmaInterior().getValor());
			 		}// fin_if
				 	else if (codigo.equals("INCOCESE"))
				 	{	// INCOCESE Cheackbox de conexión con central seguridad
						getcheckConexCentralSeg().setEnabled( true );
						getcheckConexCentralSeg().setSecuenciaCI(elemento.getNurerelc());
						getcheckConexCentralSeg().setPosicionCampoCI(elemento.getNocampfi());
						getcheckConexCentralSeg().setIntarifi(elemento.getIntarifi());
						getcheckConexCentralSeg().setValor(valor);
						getcheckConexCentralSeg().setValorInicial(getcheckConexCentralSeg().getValor());
				 	}// fin_if
				 	else if (codigo.equals("TICOROBO"))
				 	{	// TICOROBO tabla TICOROBO
				 		getlabelTipoCobertura().setEnabled( true );
				 		getcomboTipoCobertura().setProtegido(false);
					 	getcomboTipoCobertura().setSecuenciaCI(elemento.getNurerelc());
					 	getcomboTipoCobertura().setPosicionCampoCI(elemento.getNocampfi());
					 	getcomboTipoCobertura().setIntarifi(elemento.getIntarifi());
				 		getcomboTipoCobertura().setDatosElemento(elemento);
						if (!elemento.getCdtabres().equals("0000000000"))
						{
							if (!valor.equals(""))
							{
								Ktprg415 restriccion = new Ktprg415();

					 			restriccion.setCdtabla(elemento.getCdtabla());
								restriccion.setCdtabres(elemento.getCdtabres());
								restriccion.setCdvalele(valor);
								listaRestricciones.addElement(restriccion);		
								campos.addElement(getcomboTipoCobertura());
							}
							else 
								getcomboTipoCobertura().setValorInicial("");
						}
						else
						{
							getcomboTipoCobertura().setValor(valor);
							getcomboTipoCobertura().setValorInicial(valor);				
						}
						getcomboTipoCobertura().setRequerido(true);	
						getcomboTipoCobertura().setToolTipText(getcomboTipoCobertura().getDescripcion());
				 	}// fin_if
				}// fin_if 	

				else

				// DESPERFECTOS LOCALES
			 	if( elemento.getCdmct().equals("0000000043"))
			 	{
			 		if (codigo.equals("CPDESLOC"))
					{
						getlabelDespLocales().setEnabled( true );
						getdoubleDespLocales().setProtegido(false);
						getdoubleDespLocales().setSecuenciaCI(elemento.getNurerelc());
						getdoubleDespLocales().setPosicionCampoCI(elemento.getNocampfi());						
						getdoubleDespLocales().setIntarifi(elemento.getIntarifi());
						getdoubleDespLocales().setMax(elemento.getVamax82t());
						getdoubleDespLocales().setMin(elemento.getVamin82t());					
						getdoubleDespLocales().setValor(valor);		
						getdoubleDespLocales().setValorInicial(valor);		
						getdoubleDespLocales().setRequerido(true);	
					}// fin_if

				}// fin_if

				else

				// METALICO EN MUEBLES
			 	if( elemento.getCdmct().equals("0000000045"))
			 	{
			 		if (codigo.equals("CPMETMUE"))
					{
						getlabelEfMueblCerrados().setEnabled( true );
						getdoubleEfMueblCerr().setProtegido(false);
						getdoubleEfMueblCerr().setSecuenciaCI(elemento.getNurerelc());
						getdoubleEfMueblCerr().setPosicionCampoCI(elemento.getNocampfi());						
						getdoubleEfMueblCerr().setIntarifi(elemento.getIntarifi());
						getdoubleEfMueblCerr().setMax(elemento.getVamax82t());
						getdoubleEfMueblCerr().setMin(elemento.getVamin82t());
						getdoubleEfMueblCerr().setValor(valor);		
						getdoubleEfMueblCerr().setValorInicial(valor);		
						getdoubleEfMueblCerr().setRequerido(true);						
					}// fin_if

				}// fin_if

				else
						
				// METALICO EN CAJA
			 	if( elemento.getCdmct().equals("0000000047"))
			 	{
			 		if (codigo.equals("CPMETCAJ"))
					{
				 		getlabelEfCajaCaudales().setEnabled( true );
						getdoubleEfCajaCaudales().setProtegido(false);
				 		getdoubleEfCajaCaudales().setSecuenciaCI(elemento.getNurerelc());
				 		getdoubleEfCajaCaudales().setPosicionCampoCI(elemento.getNocampfi());
				 		getdoubleEfCajaCaudales().setIntarifi(elemento.getIntarifi());
				 		getdoubleEfCajaCaudales().setMax(elemento.getVamax82t());
				 		getdoubleEfCajaCaudales().setMin(elemento.getVamin82t());
				 		getdoubleEfCajaCaudales().setValor(valor);		
				 		getdoubleEfCajaCaudales().setValorInicial(valor);	
				 		getdoubleEfCajaCaudales().setRequerido(true);
					}// fin_if

				}// fin_if
				else
						
				// TRANSPORTES DE FONDOS
			 	if( elemento.getCdmct().equals("0000000049"))
			 	{	/** CPTRAFON
					 * Código de capitales transportados */
			 		if (codigo.equals("CPTRAFON"))
					{
				 		getlabelCapitalTF().setEnabled( true );
						getdoubleCapitalTF1().setProtegido(false);
				 		getdoubleCapitalTF1().setSecuenciaCI(elemento.getNurerelc());
				 		getdoubleCapitalTF1().setPosicionCampoCI(elemento.getNocampfi());
				 		getdoubleCapitalTF1().setIntarifi(elemento.getIntarifi());
				 		getdoubleCapitalTF1().setMax(elemento.getVamax82t());
				 		getdoubleCapitalTF1().setMin(elemento.getVamin82t());
				 		getdoubleCapitalTF1().setValor(valor);		
				 		getdoubleCapitalTF1().setValorInicial(valor);
				 		getdoubleCapitalTF1().setRequerido(true);
					}// fin_if		
					else if( codigo.equals("CPATFEM2"))
					{
				 		getlabelCapitalTF().setEnabled( true );
				 		getdoubleCapitalTF2().setSecuenciaCI(elemento.getNurerelc());
				 		getdoubleCapitalTF2().setPosicionCampoCI(elemento.getNocampfi());
				 		getdoubleCapitalTF2().setIntarifi(elemento.getIntarifi());
				 		getdoubleCapitalTF2().setMax(elemento.getVamax82t());
				 		getdoubleCapitalTF2().setMin(elemento.getVamin82t());
				 		getdoubleCapitalTF2().setValor(valor);		
				 		getdoubleCapitalTF2().setValorInicial(valor);		
					}// fin_if
					else if( codigo.equals("NUTRFON1"))
					{
						getlabelNumeroTF().setEnabled( true );
						gettextFieldNumeroTF1().setProtegido(false);
				 		gettextFieldNumeroTF1().setSecuenciaCI(elemento.getNurerelc());
				 		gettextFieldNumeroTF1().setPosicionCampoCI(elemento.getNocampfi());
				 		gettextFieldNumeroTF1().setIntarifi(elemento.getIntarifi());
				 		gettextFieldNumeroTF1().setMax((int)elemento.getVamax82t());
				 		gettextFieldNumeroTF1().setMin(1);
				 		gettextFieldNumeroTF1().setRequerido(true);
				 		gettextFieldNumeroTF1().setValor(valor);		
				 		gettextFieldNumeroTF1().setValorInicial(valor);			 		
					}// fin_if
					else if( codigo.equals("NUTRFON2"))
					{
						getlabelNumeroTF().setEnabled( true );
						gettextFieldNumeroTF2().setProtegido(false);
				 		gettextFieldNumeroTF2().setSecuenciaCI(elemento.getNurerelc());
				 		gettextFieldNumeroTF2().setPosicionCampoCI(elemento.getNocampfi());
				 		gettextFieldNumeroTF2().setIntarifi(elemento.getIntarifi());
				 		gettextFieldNumeroTF2().setMax((int)elemento.getVamax82t());
				 		gettextFieldNumeroTF2().setMin((int)elemento.getVamin82t());
				 		gettextFieldNumeroTF2().setValor(valor);		
				 		gettextFieldNumeroTF2().setValorInicial(valor);		
					}// fin_if
					else if( codigo.equals("CPASUMTF"))
					{
						capsumaTF.setNurelrel(elemento.getNurerelc());
						capsumaTF.setNocampfi(elemento.getNocampfi());
					}// fin_if
			 	}// fin_if			

				else
						
				// COBRADORES
			 	if( elemento.getCdmct().equals("0000000051"))
			 	{	/**CPCOBRAD
			 		 * Código de capital por cobradores*/
			 		if (codigo.equals("CPCOBRAD"))
					{
				 		getlabelCapitalCobr().setEnabled( true );
						getdoubleCapitalCobr().setProtegido(false);
				 		getdoubleCapitalCobr().setSecuenciaCI(elemento.getNurerelc());
				 		getdoubleCapitalCobr().setPosicionCampoCI(elemento.getNocampfi());
				 		getdoubleCapitalCobr().setIntarifi(elemento.getIntarifi());
				 		getdoubleCapitalCobr().setMax(elemento.getVamax82t());
				 		getdoubleCapitalCobr().setMin(elemento.getVamin82t());
				 		getdoubleCapitalCobr().setRequerido(true);				 					
						getdoubleCapitalCobr().setValor(valor);		
						getdoubleCapitalCobr().setValorInicial(valor);		
					}// fin_if
				 	else
				 	/**NUCOBRAD
				 	 * Código de número de cobradores */			 		
			 		if (codigo.equals("NUCOBRAD"))
					{
				 		getlabelNumeroCobr().setEnabled( true );
						gettextFieldNumeroCobr().setProtegido(false);
				 		gettextFieldNumeroCobr().setSecuenciaCI(elemento.getNurerelc());
				 		gettextFieldNumeroCobr().setPosicionCampoCI(elemento.getNocampfi());
				 		gettextFieldNumeroCobr().setIntarifi(elemento.getIntarifi());
				 		gettextFieldNumeroCobr().setMax((int)elemento.getVamax82t());
				 		gettextFieldNumeroCobr().setMin((int)elemento.getVamin82t());
				 		gettextFieldNumeroCobr().setRequerido(true);	
						gettextFieldNumeroCobr().setValor(valor);		
						gettextFieldNumeroCobr().setValorInicial(valor);			 	
					}// fin_if
					else if( codigo.equals("CPASUMEC"))
					{
						capsumaEC.setNurelrel(elemento.getNurerelc());
						capsumaEC.setNocampfi(elemento.getNocampfi());
						System.out.println("Ha pasado");
					}// fin_if				
			 	}// fin_if								
			}// fin_for
			setCargaDatos(false);
		}
		catch (Exception e)
		{
			System.out.println("CEPanelPerdBenefRobo: Excepción en el método rellenarPanel " +e);
			setCargaDatos(false);
		}
	}
	/* Pone el indicador que indica si se están cargando datos, cuando se está cargando los métodos que cambian los comnbos
	 * para que no se lancen
	 * @param newValue indicador a poner
	 */
	private void setCargaDatos(boolean newValue) 
	{
		cargaDatos = newValue;
	}	
	/**
	 * Selecciona el código de actividad correspondiente al panel
	 * @param newValue valor de la actividad
	 */
	public void setCdActividad(String newValue)
	{
		cdActividad = newValue;
	}
	
	/*
	 * Pone los datos de las garantías necesarios para rellenar el panel
	 * @see gnp.ce.componentes.CEPanelGarantias#setDatosGarantias(gnp.ce.componentes.CEEstructuraDatosGarantias)
	 */
	@Override
	public void setDatosGarantias(CEEstructuraDatosGarantias garantias)
	{
		this.garantias = garantias;
		rellenarPanel();
		
		Ktprg515[] vectorRestricciones = CEUtilidades.llamarSrvConsultaRestricciones(listaRestricciones);
		if (vectorRestricciones != null) cargarValoresRestricciones( vectorRestricciones);
		configurarCampos();		
	}
	@Override
	public void setDivisa(String divisa)
	{
		this.divisa = divisa;
		getdoubleCapitalCobr().setCodigo(divisa);
		getdoubleCapitalPB().setCodigo(divisa);
		getdoubleCapitalRobo().setCodigo(divisa);
		getdoubleCapitalTF1().setCodigo(divisa);
		getdoubleCapitalTF2().setCodigo(divisa);
		getdoubleDespLocales().setCodigo(divisa);
		getdoubleEfCajaCaudales().setCodigo(divisa);
		getdoubleEfMueblCerr().setCodigo(divisa);
	}	
	public void setElemento()
	{
	}
	
	
	/**
	 * Establece el orden de foco de los campos del panel
	 */
	public void setFocusManager()
	{
		getdoubleCapitalPB().requestFocus();
		Component[] componentes = { getdoubleCapitalPB(), getcomboOpcionPB(), getcomboAConsecDe(),
				getcomboPerIndem(), getcomboFranquPB(), getcomboMargenPB(),
				getdoublePorcMargen(), getdoublePorcMaxDev(), getcomboTipoCobertura(),
				getdoubleCapitalRobo(), getcheckAccesosCristal(), getcheckSoloPlantaBaja(),
				getcheckPolIndSinVig(), getcheckProtecFisicas(), getcheckAlarmaInterior(),
				getcheckConexCentralSeg(), getdoubleEfMueblCerr(),getdoubleDespLocales(),
				gettextFieldNumeroCobr(), getdoubleCapitalCobr(), 
				getdoubleEfCajaCaudales(), gettextFieldNumeroTF1(), getdoubleCapitalTF1(),
				gettextFieldNumeroTF2(), getdoubleCapitalTF2()
		};
		focusManager = new CEFocusManager(componentes);
		FocusManager.setCurrentManager(focusManager);
	}
	/**
	 * Pone la ventana padre de la clase
	 * @param newValue Valor a poner
	 */
	@Override
	public void setVentanaPadre( CEVentanaGarantias newValue)
	{
		ventanaPadre = newValue;
	}
	/*
	 * Comprueba que los datos introducidos en el panel sean correctos
	 * @see gnp.ce.componentes.CEPanelGarantias#validar()
	 * @return true si todoso los campos son correctos sino false
	 */
	@Override
	public boolean validar()
	{
		try
		{
			boolean error = false;
			errores = new AqVector();
	
			// Tabla de pérdida de beneficios
			if( getVentanaPadre().pbContratada)
			{			
				// El campo doubleCapitalPB debe ser mayor que 0
				if ( getdoubleCapitalPB().getValorAsDouble() == 0)
				{
					error = true;
					Kcirvinc temporal = new Kcirvinc();
					temporal.setCderror((short)5346);
					temporal.setCdaplic("TP");
					errores.addElement(temporal);
					getdoubleCapitalPB().clear();
				}
			}// fin_if

			// Tabla Robo y expoliación
			if( getVentanaPadre().roboContratada)
			{	// Si está marcado el tipo de capital seleccionable
				if ( getcomboTipoCobertura().getValor().equals("8") )
				{
					double valor = getdoubleCapitalRobo().getValorAsDouble();
					if ( valor > getSumaCapRobo() )
					{
						error = true;
						Kcirvinc temporal = new Kcirvinc();
						temporal.setCderror((short)5352);
						temporal.setCdaplic("TP");
						errores.addElement(temporal);
						getdoubleCapitalRobo().clear();
					}
				}
			}// fin_if

			// Tabla Despérfectos locales
			if( getVentanaPadre().despContratada)
			{	
				// El campo doubleDespLocales debe ser mayor que 0
				if ( getdoubleDespLocales().getValorAsDouble() == 0)
					getdoubleDespLocales().clear();
			}// fin_if

			// Metálico en muebles
			if( getVentanaPadre().metmContratada)
			{	
				// El campo doubleEfMueblCerr debe ser mayor que 0
				if ( getdoubleEfMueblCerr().getValorAsDouble() == 0)
					getdoubleEfMueblCerr().clear();
			}

			// Metálico en caja
			if( getVentanaPadre().metcContratada)
			{	
				// El campo doubleEfCajaCaudales debe ser mayor que 0
				if ( getdoubleEfCajaCaudales().getValorAsDouble() == 0)
					getdoubleEfCajaCaudales().clear();
			}			

			// Transportes fondos
			if( getVentanaPadre().trfContratada)
			{	
				// El campo doubleCapitalTF1 debe ser mayor que 0
				if ( getdoubleCapitalTF1().getValorAsDouble() == 0)
					getdoubleCapitalTF1().clear();
				if ( getdoubleCapitalTF2().isRequerido() && getdoubleCapitalTF2().getValorAsDouble() == 0)
				{
					error = true;
					Kcirvinc temporal = new Kcirvinc();
					temporal.setCderror((short)5353);
					temporal.setCdaplic("TP");
					errores.addElement(temporal);
				}
			}// fin_if

			// Cobradores
			if( getVentanaPadre().cobrContratada)
			{	
				// El campo doubleCapitalCobr debe ser mayor que 0
				if ( getdoubleCapitalCobr().getValorAsDouble() == 0)
					getdoubleCapitalCobr().clear();
			}// fin_if

			errores.trimToSize();
			if (!error) return true;
			else return false;
		}
		catch (Exception e)
		{
			System.out.println("CEPanelPerdBenefRobo: Excepcion en el metodo validar " +e);
			return false;
		}		
	}		
}
