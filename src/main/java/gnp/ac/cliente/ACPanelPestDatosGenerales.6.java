package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbka;
import gnp.ac.comun.ACGmaInfoMedSiniestro;
import gnp.ac.comun.ACInfoMedicaSiniestro;
import gnp.ac.servidor.Kaclvboa;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ca.componentes.CAPanelPadecimientos;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.componentes.SIInterfazComunicacion;

import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class ACPanelPestDatosGenerales extends JPanel implements ClickListener, ValueChangedListener, SIInterfazComunicacion, FocusListener
{
/*Mis variables*/
	//Datos del contratante y de la madre
	private PePanelIdPersonal ivjdatosContratante = null;
	private PePanelIdPersonal ivjdatosMadre = null;
	
    //Elementos propios del panel		
	private AqFecha ivjfechaInicioSintomas = null;
	
	private AqFecha ivjfechaPrimGasto = null;
	
	private AqCheckBox ivjidSiInicial = null;
	
	private AqLabel ivjlabelFechaInicioSintomas = null;
	
	private AqLabel ivjlabelFecPrimGasto = null;
	
	private AqLabel ivjlabelReclamacion = null;
	
	private AqTextField ivjnumReclamacion = null;
	
	/**
	 * Set outside these accessors. getModoOperacionInfoMed reads a separate mode from the
	 * information window, so the two values can differ.
	 */
	private char modoOperacion;

	private AqPushButton ivjpushButtonReclamaciones = null;
	
	private CAPanelPadecimientos ivjpadecimientoPrincipal = null;
	private AqLabel ivjlabelSiniestroRel = null;
	private AqTextField ivjnumSiniestroRel = null;
	private AqPushButton ivjpushButtonSiniestroRel = null;
	
	/**
	 * Held as an int, not read from the fechaPrimGasto widget. The widget and this value can
	 * disagree until one is copied into the other.
	 */
	private int fecha1erGto; 
	private int numMoviRec;	
	private AqCheckBox ivjidCapturaManualFPG = null;
	private Kacrgbka reclamacion = null;
	//Elementos que representan el siniestro actual en curso en el panel
	private ACGmaInfoMedSiniestro siniestroAct = null;
	private AqCheckBox ivjidCab = null;
	private AqCheckBox ivjidCae = null;
	private AqCheckBox ivjidFranja = null;
	private AqCheckBox ivjidPreexistencia = null;
	//El tipo de cobertura del siniestro actual
	private String tipoCobertura = "";
	//Los indicadores de cobertura
	private Kaclvboa indicadoresCobertura = null;
    //La valoracion del siniestro
	private String tipoValoracion = "";
	//Quien asigna el siniestro
	private String nomAsg = "";
	private AqCheckBox ivjidCambioICD = null;
	private AqCheckBox ivjidReportePost = null;
	private AqCheckBox ivjidDolo = null;
    

	/**
	 * auto getdatosContratante() accessor method
	 * 
	 * @return gnp.pe.componentes.PePanelIdPersonal
	 */
	private PePanelIdPersonal getdatosContratante() 
	{
		// Lazy creation: the component is built on the first call, and every later call returns
		// the same instance. If construction throws, the Throwable goes to handleException and the
		// field may stay null or partly set up, so the next call can try again or return null.
		if (ivjdatosContratante == null)
		{
			try 
			{
				ivjdatosContratante = new PePanelIdPersonal();
				ivjdatosContratante.setName("datosContratante");
				ivjdatosContratante.setOpaque(false);
				// The negative x offset shifts the personal-data panel left, presumably to line
				// its inner fields up with the rest of the form. Contratante and madre share this
				// x and width and are stacked 53 pixels apart (y = 10 and y = 63), so keep them in
				// step if either moves.
				ivjdatosContratante.setBounds(-15, 10, 763, 43);
			
				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjdatosContratante;
	}
	
	
	
	/**
	 * 
	 * @return gnp.pe.componentes.PePanelIdPersonal
	 */
	public PePanelIdPersonal getdatosMadre() 
	{
		if (ivjdatosMadre == null)
		{
			try 
			{
				ivjdatosMadre = new PePanelIdPersonal();
				ivjdatosMadre.setName("datosMadre");
				ivjdatosMadre.setOpaque(false);
				// Sits directly below datosContratante with the same x, width and height, so the
				// two personal-data rows line up.
				ivjdatosMadre.setBounds(-15, 63, 763, 43);
			
				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjdatosMadre;
	}
	
	
	

	
	
	/**
	 *  auto getFecha1erGto() accessor method
	 * 
	 * @return int
	 */
	protected int getFecha1erGto()
	{
		return fecha1erGto;
	}
	
	
	
	/**
	 *  auto getfechaInicioSintomas() accessor method
	 * 
	 * @return gnp.ae.presentacion.AqFecha
	 */
	public AqFecha getfechaInicioSintomas() 
	{
		if (ivjfechaInicioSintomas == null)
		{
			try 
			{
				ivjfechaInicioSintomas = new gnp.ae.presentacion.AqFecha();
				ivjfechaInicioSintomas.setName("fechaInicioSintomas");
				// Only the location is set, so the size comes from AqFecha's own default. Its x of
				// 566 sits just right of the first-expense date at 473, and both share y = 125
				// under their labels at y = 108.
				ivjfechaInicioSintomas.setLocation(566, 125);
				ivjfechaInicioSintomas.setValidable(true);
				ivjfechaInicioSintomas.setForeground(java.awt.Color.black);
				ivjfechaInicioSintomas.setGrupoComp("");	
				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}	
		return ivjfechaInicioSintomas;
	}
	
	
	/**
	 * auto getfechaPrimGasto() accessor method
	 * 
	 * @return gnp.ae.presentacion.AqFecha
	 */
	public AqFecha getfechaPrimGasto() 
	{
		if (ivjfechaPrimGasto == null)
		{
			try 
			{
				ivjfechaPrimGasto = new gnp.ae.presentacion.AqFecha();
				ivjfechaPrimGasto.setName("fechaPrimGasto");
				
				ivjfechaPrimGasto.setLocation(473, 125);
				ivjfechaPrimGasto.setValidable(true);
				ivjfechaPrimGasto.setForeground(java.awt.Color.black);
				ivjfechaPrimGasto.setGrupoComp("");
				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjfechaPrimGasto;
	}
	
	
	
	/**
	 * auto getidCab() accessor method
	 * 
	 * @return AqCheckBox
	 */
	private AqCheckBox getidCab() 
	{
		if (ivjidCab == null)
		{
			try 
			{
				ivjidCab = new AqCheckBox();
				ivjidCab.setName("idCab");
				// The coverage flags form a grid: columns at x = 368, 474 and 592, rows at y = 158
				// and 183. Moving one box means checking its neighbours in that grid.
				ivjidCab.setBounds(474, 158, 102, 21);
				// Created disabled, so the user can only read it and it has to be set from code.
				// Rec. Dolosa is the one indicator in this group created enabled.
				ivjidCab.setEnabled(false);
				ivjidCab.setLabel("Afecta CAB");				
				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjidCab;
	}
	
	
	
	/**
	 * auto getidCae() accessor method
	 * 
	 * @return AqCheckBox
	 */
	private AqCheckBox getidCae() 
	{
		if (ivjidCae == null)
		{
			try 
			{
				ivjidCae = new AqCheckBox();
				ivjidCae.setName("idCae");
				ivjidCae.setBounds(368, 158, 102, 21);
				ivjidCae.setEnabled(false);
				ivjidCae.setLabel("Afecta CAE");
				
				
				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjidCae;
	}
	
	
	/**
	 * auto getidCambioICD() accessor method
	 * 
	 * @return AqCheckBox
	 */
	private AqCheckBox getidCambioICD() 
	{
		if (ivjidCambioICD == null)
		{
			try 
			{
				ivjidCambioICD = new AqCheckBox();
				ivjidCambioICD.setName("idCambioICD");				
				ivjidCambioICD.setBounds(592, 158, 101, 21);
				ivjidCambioICD.setEnabled(false);
				ivjidCambioICD.setLabel("Cambio de ICD");								
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjidCambioICD;
	}
	
	
	
	/**
	 * auto getidCapturaManualFPG() accessor method
	 * 
	 * @return AqCheckBox
	 */
	public AqCheckBox getidCapturaManualFPG() 
	{
		if (ivjidCapturaManualFPG == null)
		{
			try 
			{
				ivjidCapturaManualFPG = new AqCheckBox();
				ivjidCapturaManualFPG.setName("idCapturaManualFPG");
				ivjidCapturaManualFPG.setToolTipText("Captura manual de condiciones a FPG");
				// Sits under Siniestro Inicial at y = 109, 20 pixels apart in the same left
				// column.
				ivjidCapturaManualFPG.setBounds(6, 129, 172, 21);
				
				ivjidCapturaManualFPG.setLabel("Condiciones manuales FPG");
				
				
				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjidCapturaManualFPG;
	}
	
	
	
	/**
	 * auto getidDolo() accessor method
	 * 
	 * @return AqCheckBox
	 */
	private AqCheckBox getidDolo() 
	{
		if (ivjidDolo == null)
		{
			try 
			{
				ivjidDolo = new AqCheckBox();
				ivjidDolo.setName("idDolo");				
				ivjidDolo.setBounds(592, 183, 108, 21);
				// Unlike the other coverage indicators, this box starts enabled and the user can
				// change it.
				ivjidDolo.setEnabled(true);
				ivjidDolo.setLabel("Rec. Dolosa");				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjidDolo;
	}
	
	
	
	/**
	 * auto getidFranja() accessor method
	 * 
	 * @return AqCheckBox
	 */
	private AqCheckBox getidFranja() 
	{
		if (ivjidFranja == null)
		{
			try 
			{
				ivjidFranja = new AqCheckBox();
				ivjidFranja.setName("idFranja");				
				ivjidFranja.setBounds(368, 183, 102, 21);
				ivjidFranja.setEnabled(false);
				ivjidFranja.setLabel("Afecta Franja");				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjidFranja;
	}
	
	
	
	/**
	 * auto getidPreexistencia() accessor method
	 * 
	 * @return AqCheckBox
	 */
	private AqCheckBox getidPreexistencia() 
	{
		if (ivjidPreexistencia == null)
		{
			try 
			{
				ivjidPreexistencia = new AqCheckBox();
				ivjidPreexistencia.setName("idPreexistencia");				
				ivjidPreexistencia.setBounds(474, 183, 117, 21);
				ivjidPreexistencia.setEnabled(false);
				ivjidPreexistencia.setLabel("Pad. Preexistente");				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjidPreexistencia;
	}
	
	/**
	 * auto getidReportePost() accessor method
	 * 
	 * @return AqCheckBox
	 */
	private AqCheckBox getidReportePost() 
	{
		if (ivjidReportePost == null)
		{
			try 
			{
				ivjidReportePost = new AqCheckBox();
				ivjidReportePost.setName("idReportePost");				
				// Placed at y = 265, directly below padecimientoPrincipal, which spans y = 206 to
				// 265.
				ivjidReportePost.setBounds(6, 265, 151, 21);
				ivjidReportePost.setEnabled(false);
				ivjidReportePost.setLabel("Reporte Post-Operatorio");				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjidReportePost;
	}

	
	/**
	 * auto getidSiInicial() accessor method
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	public AqCheckBox getidSiInicial() 
	{
		if (ivjidSiInicial == null)
		{
			try 
			{
				ivjidSiInicial = new gnp.ae.presentacion.AqCheckBox();
				ivjidSiInicial.setName("idSiInicial");
				ivjidSiInicial.setBounds(6, 109, 104, 21);
				
				ivjidSiInicial.setLabel("Siniestro Inicial");
				
				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjidSiInicial;
	}
	
	/**
	 * @return los indicadores de cobertura
	 */
	public Kaclvboa getIndicadoresCobertura() {
		return indicadoresCobertura;
	}
	
	
	
	
	/**
	 * auto getlabelFechaInicioSintomas() accessor method
	 * 
	 * @return AqLabel
	 */
	private AqLabel getlabelFechaInicioSintomas() 
	{
		if (ivjlabelFechaInicioSintomas == null)
		{
			try 
			{
				ivjlabelFechaInicioSintomas = new AqLabel();
				ivjlabelFechaInicioSintomas.setName("labelFechaInicioSintomas");
				
				ivjlabelFechaInicioSintomas.setText("F Inicio Sintomas");
				ivjlabelFechaInicioSintomas.setBounds(561, 108, 94, 21);
				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelFechaInicioSintomas;
	}
	
	
	/**
	 * auto getlabelFecPrimGasto() accessor method
	 * 
	 * @return AqLabel
	 */
	private AqLabel getlabelFecPrimGasto() 
	{
		if (ivjlabelFecPrimGasto == null)
		{
			try 
			{
				ivjlabelFecPrimGasto = new AqLabel();
				ivjlabelFecPrimGasto.setName("labelFecPrimGasto");
				
				ivjlabelFecPrimGasto.setText("F Primer Gasto");
				ivjlabelFecPrimGasto.setBounds(472, 108, 87, 21);
				
				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelFecPrimGasto;
	}
	
	
	/**
	 * auto getlabelReclamacion() accessor method
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelReclamacion() 
	{
		if (ivjlabelReclamacion == null)
		{
			try 
			{
				ivjlabelReclamacion = new gnp.ae.presentacion.AqLabel();
				ivjlabelReclamacion.setName("labelReclamacion");
				
				ivjlabelReclamacion.setText("N\u00fam. Reclamacion");
				ivjlabelReclamacion.setLocation(180, 108);
				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelReclamacion;
	}
	
		
	/**
	 * auto getlabelSiniestroRel() accessor method
	 * 
	 * @return AqLabel
	 */
	private AqLabel getlabelSiniestroRel() 
	{
		if (ivjlabelSiniestroRel == null)
		{
			try 
			{
				ivjlabelSiniestroRel = new AqLabel();
				ivjlabelSiniestroRel.setName("labelSiniestroRel");
				
				ivjlabelSiniestroRel.setText("Siniestro relacionado");
				ivjlabelSiniestroRel.setLocation(328, 108);
				
				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelSiniestroRel;
	}
	
	
	/**
	 * @return the modoOperacion
	 */
	public char getModoOperacion() {
		return modoOperacion;
	}
	
	
	
	/**
	 *  auto getModoOperacionInfoMed() accessor method
	 * 
	 * @return char
	 */
	public char getModoOperacionInfoMed()
	{
		// The blank initial value is never returned, because the next line always overwrites it or
		// throws.
		char modoOpInfomed = ' ';
	    // Walks exactly five parent levels up the Swing hierarchy and casts the result to
	    // ACInfoMedicaSiniestro. If this panel is nested at any other depth, the call ends in a
	    // ClassCastException, or a NullPointerException when an ancestor is missing. Only call it
	    // once the panel is attached to its final container, never from a constructor or a lazy
	    // getter.
	    modoOpInfomed = ((ACInfoMedicaSiniestro)this.getParent().getParent().getParent().getParent().getParent()).controlIMS().getVentInfoMedica().getModoOperacion();
		return modoOpInfomed;
	}
	
	
	/**
	 * @return the nomAsg
	 */
	private String getNomAsg() {
		return nomAsg;
	}
	
	
	
	/**
	 * auto getNumMoviRec() accessor method
	 * 
	 * @return int
	 */
	protected int getNumMoviRec()
	{		
		return numMoviRec;
	}
	
	
	
	/**
	 * auto getnumReclamacion() accessor method
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	public AqTextField getnumReclamacion() 
	{
		if (ivjnumReclamacion == null)
		{
			try 
			{
				ivjnumReclamacion = new gnp.ae.presentacion.AqTextField();
				ivjnumReclamacion.setName("numReclamacion");
					
				// Marked both required and protected, so it has to hold a value even though the
				// user can't type into it. The value is filled from code, with
				// pushButtonReclamaciones next to it.
				ivjnumReclamacion.setRequerido(true);
				ivjnumReclamacion.setProtegido(true);
				
				// Location only, with the default size. The button at x = 300 sits at the right
				// end of this field, and the related-claim field at 324 and its button at 448
				// follow the same pattern.
				ivjnumReclamacion.setLocation(176, 125);							
				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjnumReclamacion;
	}
	
	
	/**
	 *  auto getnumSiniestroRel() accessor method
	 * 
	 * @return AqTextField
	 */
	private AqTextField getnumSiniestroRel() 
	{
		if (ivjnumSiniestroRel == null)
		{
			try 
			{
				ivjnumSiniestroRel = new AqTextField();
				ivjnumSiniestroRel.setName("numSiniestroRel");
				ivjnumSiniestroRel.setProtegido(true);
				ivjnumSiniestroRel.setLocation(324, 125); 
				
				
				
				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjnumSiniestroRel;
	}
	
	
	
	/**
	 * auto getpadecimientoPrincipal() accessor method
	 * 
	 * @return gnp.ca.componentes.CAPanelPadecimientos
	 */
	private CAPanelPadecimientos getpadecimientoPrincipal() 
	{
		if (ivjpadecimientoPrincipal == null)
		{
			try 
			{
				ivjpadecimientoPrincipal = new gnp.ca.componentes.CAPanelPadecimientos();
				ivjpadecimientoPrincipal.setName("padecimientoPrincipal");
				
				// Three rows of padecimientos fit inside the 59-pixel height set below. Raising
				// the row count needs a larger height too, or the border will clip the rows.
				ivjpadecimientoPrincipal.setNumeroRenglones(3);
				ivjpadecimientoPrincipal.setBordeVisible(true);
				ivjpadecimientoPrincipal.setTitulo("Padecimiento principal");

				ivjpadecimientoPrincipal.setBounds(1, 206, 702, 59);
				
				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjpadecimientoPrincipal;
	}
	
	
	/**
	 *  auto getpushButtonReclamaciones() accessor method
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getpushButtonReclamaciones() 
	{
		if (ivjpushButtonReclamaciones == null)
		{
			try 
			{
				ivjpushButtonReclamaciones = new gnp.ae.presentacion.AqPushButton();
				ivjpushButtonReclamaciones.setName("pushButtonReclamaciones");
				
				// The same image serves both the disabled and the disabled-selected states, so a
				// disabled button looks alike whether or not it is selected. The text is cleared
				// so only the icon shows in the 21x21 bounds.
				ivjpushButtonReclamaciones.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
				ivjpushButtonReclamaciones.setText("");
				ivjpushButtonReclamaciones.setImagenHabilitada("AEAcceso.gif");
				ivjpushButtonReclamaciones.setBounds(300, 127, 21, 21);
				ivjpushButtonReclamaciones.setImagenDeshabilitada("AEAcceso_des.gif");
										
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjpushButtonReclamaciones;
	}
	
	
	/**
	 * auto getpushButtonSiniestroRel() accessor method
	 * 
	 * @return AqPushButton
	 */
	private AqPushButton getpushButtonSiniestroRel() 
	{
		if (ivjpushButtonSiniestroRel == null)
		{
			try 
			{
				ivjpushButtonSiniestroRel = new gnp.ae.presentacion.AqPushButton();
				ivjpushButtonSiniestroRel.setName("pushButtonSiniestroRel");
				
				ivjpushButtonSiniestroRel.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
				ivjpushButtonSiniestroRel.setText("");
				ivjpushButtonSiniestroRel.setImagenHabilitada("AEAcceso.gif");
				ivjpushButtonSiniestroRel.setForeground(java.awt.Color.black);
				ivjpushButtonSiniestroRel.setBounds(448, 127, 21, 21);
				ivjpushButtonSiniestroRel.setImagenDeshabilitada("AEAcceso_des.gif");
					
				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjpushButtonSiniestroRel;
	}
	
	
	/**
	 * auto getreclamacion() accessor method
	 * 
	 * @return Kacrgbka
	 */
	public Kacrgbka getreclamacion() 
	{
		try
		{                                                                 
			// The new Kacrgbka built here is discarded at once, since the next line replaces it
			// with the stored reference. Callers get the same object as the field, not a copy, so
			// any change they make to it changes this panel's reclamacion. The result is null
			// until a claim has been stored.
			Kacrgbka reclamacionActualizada = new Kacrgbka();
			reclamacionActualizada = reclamacion;
			return  reclamacionActualizada;
		}	
		catch(Exception e)
		{
			// On failure this only prints to the console and returns null, so callers must handle
			// null here as well as when no claim is loaded.
			System.out.println("Excepci\u00f3n en getReclamacion de ACPanelPestDatosGenerales "+e);
			return null;
		}
	}
	
	
	/**
	 * 
	 * 
	 * @return el siniestro en curso
	 */
	public ACGmaInfoMedSiniestro getSiniestroAct() {
		return siniestroAct;
	}
	
	
	/**
	 * (Method get tipoCobertura)
	 *  
	 * @return el tipo de cobertura del siniestro
	 */
	public String getTipoCobertura() {
		return tipoCobertura;
	}
	
	
	/**
	 * (Method get tipoValoracion)
	 *  
	 * @return el tipo de valoración a otorgar al siniestro
	 */
	public String getTipoValoracion() {
		return tipoValoracion;
	}

}
