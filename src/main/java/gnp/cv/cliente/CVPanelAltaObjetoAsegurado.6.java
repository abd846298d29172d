package gnp.cv.cliente;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.componentes.CIEstructuraDatosGrid;
import gnp.ci.componentes.CIPanelObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.cv.componentes.CVDialogoRiesgosAutomaticos;
import gnp.cv.componentes.CVPanelObtenedorDatosIdPersonal;

import java.awt.ComponentOrientation;
import javax.swing.JPanel;

/**
 * Clase que representa el panel de asegurado 
 */
public class CVPanelAltaObjetoAsegurado extends JPanel implements ClickListener, ValueChangedListener, CIPanelObjeto, CICtes {
	protected CVPanelCabezaAsegurada ivjPanelCabezaPrimariaAsegurada = null;
	protected CVPanelCabezaAsegurada ivjPanelCabezaSecundariaAsegurada = null;

	public CIEstructuraDatosGrid datos;
	/**
	 * modo starts at 1 and is passed unchanged to the questionnaire and the risk dialogs.
	 */
	private int modo = 1;
	public CVPanelObtenedorDatosIdPersonal ObtenedorDatosPrimeraCabeza = new CVPanelObtenedorDatosIdPersonal();
	public CVPanelObtenedorDatosIdPersonal ObtenedorDatosSegundaCabeza = new CVPanelObtenedorDatosIdPersonal();
	public CIContextoPoliza contexto;
	public int operacion;
	public int ambito;
	protected String INTIPPAN = "INTIPPAN";
	/**
	 * These codes are passed to pruebasMedicas to select the first or second head.
	 */
	public int CodigoPrimeraCabeza = 1;
	public int CodigoSegundaCabeza = 2;

	public String tipoPersonaPrimera;
	public String tipoPersonaSegunda;
    
    /**
     * This starts empty until establecerModoTrabajo stores the INTIPPAN value.
     */
    private String IndicadorModoTrabajo = "";
    
    private String VidasConjuntas = "N";
    
    private AqGroupBox ivjGroupBoxSegundaCabeza = null;
    private AqGroupBox ivjGroupBoxPrimeraCabeza = null;
    private String IndicadorMenor = "N";
    /**
     * These values are ten-character strings of zeros until set elsewhere.
     */
    private String cdTabRes1asegurado = "0000000000";
    private String CdTabRes2asegurado = "0000000000";
    private String cdTabSituacionActual = "0000000000";
    private String cdTab2SituacionActual = "0000000000";
    /**
     * Obtiene el indicador de modo de trabajo y lo aplica a ambas cabezas aseguradas
     */
    protected void establecerModoTrabajo()
    {
    	// Any exception here is only printed, so on failure neither head gets a mode or a fresh
    	// appearance and the panel stays as it was.
    	try
		{
			String[] elementosInvisibles ={INTIPPAN};
			// This array gets one value per name in elementosInvisibles, matched by position. The
			// value for INTIPPAN is read back from index 0.
			String[] valorElemento = new String[elementosInvisibles.length];
			// This is paired by position with elementosInvisibles, so "S" applies to INTIPPAN.
			// Keep both arrays the same length.
			String[] elementosObligatorios ={"S"};
			obtenerElemetosInvisibles(elementosInvisibles, valorElemento, elementosObligatorios);
			setIndicadorModoTrabajo (valorElemento[0]);
			// The mode is set on both heads before either inicializarApariencia call, so each head
			// builds its appearance with the mode already in place.
			getPanelCabezaPrimariaAsegurada().setModoTrabajo(getIndicadorModoTrabajo());
			getPanelCabezaSecundariaAsegurada().setModoTrabajo(getIndicadorModoTrabajo());
			getPanelCabezaPrimariaAsegurada().inicializarApariencia();
			getPanelCabezaSecundariaAsegurada().inicializarApariencia();
		}
    	catch (Exception e) {
			System.out.println("CVPanelAltaObjetoAsegurado\n excepcion en establecerModoTrabajo():  "+e);
		}
    }
    /**
     * Regresa el valor de la propiedad ambito
     */
    public int  getAmbito(){
    	return	ambito;
    }
    /**
     * Obtiene el valor para el campo cdTab2SituacionActual
     * @return el valor para el campo cdTab2SituacionActual
     */
    private String getcdTab2SituacionActual()
    {
        return cdTab2SituacionActual;
    }
    /**
     * Obtiene el valor para el campo cdTabRes1asegurado
     * @return el valor para el campo cdTabRes1asegurado
     */
    protected String getCdTabRes1asegurado()
    {
        return cdTabRes1asegurado;
    }
    /**
     * Obtiene el valor para el campo CdTabRes2asegurado
     * @return el valor para el campo CdTabRes2asegurado
     */
    protected String getCdTabRes2asegurado()
    {
        return CdTabRes2asegurado;
    }
    /**
     * Obtiene el valor para el campo cdTabSituacionActual
     * @return el valor para el campo cdTabSituacionActual
     */
    protected String getcdTabSituacionActual()
    {
        return cdTabSituacionActual;
    }
    /**
     * Obtiene el valor para el campo contexto
     * @return el valor para el campo contexto
     */
    public CIContextoPoliza  getContexto(){
    	return	contexto;
    }
    /**
     * Obtiene el valor para el campo datos
     * @return el valor para el campo datos
     */
    public CIEstructuraDatosGrid getDatos()
    {
        return datos;
    }
    /**
     * Obtiene el valor para el campo GroupBoxPrimeraCabeza
     * @return el valor para el campo GroupBoxPrimeraCabeza
     */
    protected AqGroupBox getGroupBoxPrimeraCabeza()
    {
        // The box is created once, on first request. Later calls return the same instance.
        if(ivjGroupBoxPrimeraCabeza == null)
        {
            try
            {
                ivjGroupBoxPrimeraCabeza = new AqGroupBox();
                ivjGroupBoxPrimeraCabeza.setName("GroupBoxPrimeraCabeza");
                ivjGroupBoxPrimeraCabeza.setAlignmentX(0.5F);
                ivjGroupBoxPrimeraCabeza.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
                
                // With y = -4 and a height of 159, this box spans y -4 to 155. The second box
                // starts at y 151, so the two overlap by 4 pixels.
                ivjGroupBoxPrimeraCabeza.setBounds(6, -4, 780, 159);
				ivjGroupBoxPrimeraCabeza.setTitle("1º Cabeza Aseg.");

            } catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjGroupBoxPrimeraCabeza;
    }
    /**
     * Obtiene el valor para el campo GroupBoxSegundaCabeza
     * @return el valor para el campo GroupBoxSegundaCabeza
     */
    protected AqGroupBox getGroupBoxSegundaCabeza()
    {
        if(ivjGroupBoxSegundaCabeza == null)
        {
            try
            {
                ivjGroupBoxSegundaCabeza = new AqGroupBox();
                ivjGroupBoxSegundaCabeza.setName("GroupBoxSegundaCabeza");
                ivjGroupBoxSegundaCabeza.setAlignmentX(0.5F);
                ivjGroupBoxSegundaCabeza.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);

                // This box spans y 151 to 310, just below the first head's box.
                ivjGroupBoxSegundaCabeza.setBounds(5, 151, 781, 159);
				ivjGroupBoxSegundaCabeza.setTitle("2º Cabeza Aseg.");

            } catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjGroupBoxSegundaCabeza;
    }
    /**
     * Obtiene el valor para el campo IndicadorMenor
     * @return el valor para el campo IndicadorMenor
     */
    private String getIndicadorMenor()
    {
        return IndicadorMenor;
    }
    /**
     * Obtiene el valor para el campo IndicadorModoTrabajo
     * @return el valor para el campo IndicadorModoTrabajo
     */
    protected String getIndicadorModoTrabajo()
    {
        return IndicadorModoTrabajo;
    }
    /**
     * Obtiene el valor para el campo modo
     * @return el valor para el campo modo
     */
    private int getModo()
    {
        return modo;
    }
    /**
     * Obtiene el valor para el campo ObtenedorDatosPrimeraCabeza
     * @return el valor para el campo ObtenedorDatosPrimeraCabeza
     */
    public CVPanelObtenedorDatosIdPersonal  getObtenedorDatosPrimeraCabeza(){
    	return	ObtenedorDatosPrimeraCabeza;
    }
    /**
     * Obtiene el valor para el campo ObtenedorDatosSegundaCabeza
     * @return el valor para el campo ObtenedorDatosSegundaCabeza
     */
    public CVPanelObtenedorDatosIdPersonal  getObtenedorDatosSegundaCabeza(){
    	return	ObtenedorDatosSegundaCabeza;
    }
    /**
     * Obtiene el valor para el campo operacion
     * @return el valor para el campo operacion
     */
    public int  getOperacion(){
    	return	operacion;
    }
    /**
     * Obtiene el valor para el campo PanelCabezaPrimariaAsegurada
     * @return el valor para el campo PanelCabezaPrimariaAsegurada
     */
    public CVPanelCabezaAsegurada getPanelCabezaPrimariaAsegurada()
    {
        // The panel is created once, on first request. All other methods reach the first head
        // through this getter or its field.
        if(ivjPanelCabezaPrimariaAsegurada == null)
        {
            try
            {
                ivjPanelCabezaPrimariaAsegurada = new CVPanelCabezaAsegurada();
                ivjPanelCabezaPrimariaAsegurada.setName("PanelCabezaPrimariaAsegurada");
                
                // The first head's panel spans y 4 to 160. The second head's panel starts at y
                // 160, directly below it.
                ivjPanelCabezaPrimariaAsegurada.setBounds(8, 4, 783, 156);
            } catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjPanelCabezaPrimariaAsegurada;
    }
    /**
     * Obtiene el valor para el campo PanelCabezaSecundariaAsegurada
     * @return el valor para el campo PanelCabezaSecundariaAsegurada
     */
    public CVPanelCabezaAsegurada getPanelCabezaSecundariaAsegurada()
    {
        // The panel is created once, on first request, and all of its per-field states are set at
        // that point.
        if(ivjPanelCabezaSecundariaAsegurada == null)
        {
            try
            {
                ivjPanelCabezaSecundariaAsegurada = new CVPanelCabezaAsegurada();
                ivjPanelCabezaSecundariaAsegurada.setName("PanelCabezaSecundariaAsegurada");

				// The second head's panel spans y 160 to 316 and is 11 pixels narrower than the
				// first head's panel.
				ivjPanelCabezaSecundariaAsegurada.setBounds(5, 160, 772, 156);
				ivjPanelCabezaSecundariaAsegurada.setVisible(true);

				// Each input of the second head starts in state 2 when it is created.
				// handleValueChanged also checks for state 2 on this ID panel before clearing
				// anything.
				ivjPanelCabezaSecundariaAsegurada.getCVPanelIDPersonal_I1().setEstado(2);
				ivjPanelCabezaSecundariaAsegurada.getAqFechaNac().setEstado(2);
				ivjPanelCabezaSecundariaAsegurada.getAqSimpleComboBoxSexo().setEstado(2);
				ivjPanelCabezaSecundariaAsegurada.getAqSimpleComboBoxEstadoCivil().setEstado(2);
				ivjPanelCabezaSecundariaAsegurada.getAqIntTextFieldEstatura().setEstado(2);
				ivjPanelCabezaSecundariaAsegurada.getAqIntTextFieldPeso().setEstado(2);
				ivjPanelCabezaSecundariaAsegurada.getTCCodigodeportesAficiones().setEstado(2);
				ivjPanelCabezaSecundariaAsegurada.getTCCodigoProfesion().setEstado(2);
				ivjPanelCabezaSecundariaAsegurada.getAqSimplecomboBoxSituacionActual().setEstado(2);
				ivjPanelCabezaSecundariaAsegurada.getAqSimpleComboBoxDrogas().setEstado(2);
				ivjPanelCabezaSecundariaAsegurada.getAqSimpleComboBoxAntecedentes().setEstado(2);
				ivjPanelCabezaSecundariaAsegurada.getAqSimpleComboBoxTipoRiesgos().setEstado(2);
				ivjPanelCabezaSecundariaAsegurada.getAqIntTextFieldSumaAsegurada().setEstado(2);
				ivjPanelCabezaSecundariaAsegurada.getAqRiesgosOculto().setEstado(2);
				ivjPanelCabezaSecundariaAsegurada.getAqCuestOculto().setEstado(2);

				// The second head is marked as already having risk dialog data as soon as it is
				// created.
				ivjPanelCabezaSecundariaAsegurada.setHayDatosDialogoRiesgos(true);

            } catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjPanelCabezaSecundariaAsegurada;
    }
    /**
     * Obtiene el valor para el campo TipoPersonaPrimera
     * @return el valor para el campo TipoPersonaPrimera
     */
    public String getTipoPersonaPrimera()
    {
        return this.tipoPersonaPrimera ;
    }
    /**
     * Obtiene el valor para el campo TipoPersonaSegunda
     * @return el valor para el campo TipoPersonaSegunda
     */
    public String getTipoPersonaSegunda()
    {
        return this.tipoPersonaSegunda;
    }
    /**
     * Obtiene el valor para el campo VidasConjuntas
     * @return el valor para el campo VidasConjuntas
     */
    protected String getVidasConjuntas()
    {
        return VidasConjuntas;
    }
    /**
     * Evento generado por el control despues de recibir un click del usuario.
     * @param param ClickEvent
     */
    public void handleClick(ClickEvent param)
    {
        try
        {
            ivjPanelCabezaPrimariaAsegurada.getCVPanelIDPersonal_I1().getEstado();
			ivjPanelCabezaPrimariaAsegurada.getAqFechaNac().getEstado();
			ivjPanelCabezaPrimariaAsegurada.getAqSimpleComboBoxSexo().getEstado();
			ivjPanelCabezaPrimariaAsegurada.getAqSimpleComboBoxEstadoCivil().getEstado();
			ivjPanelCabezaPrimariaAsegurada.getAqIntTextFieldEstatura().getEstado();
			ivjPanelCabezaPrimariaAsegurada.getAqIntTextFieldPeso().getEstado();
			ivjPanelCabezaPrimariaAsegurada.getTCCodigodeportesAficiones().getEstado();
			ivjPanelCabezaPrimariaAsegurada.getTCCodigoProfesion().getEstado();
			ivjPanelCabezaPrimariaAsegurada.getAqSimplecomboBoxSituacionActual().getEstado();
			ivjPanelCabezaPrimariaAsegurada.getAqSimpleComboBoxDrogas().getEstado();
			ivjPanelCabezaPrimariaAsegurada.getAqSimpleComboBoxAntecedentes().getEstado();
			ivjPanelCabezaPrimariaAsegurada.getAqSimpleComboBoxTipoRiesgos().getEstado();
			ivjPanelCabezaPrimariaAsegurada.getAqIntTextFieldSumaAsegurada().getEstado();
			ivjPanelCabezaPrimariaAsegurada.getAqRiesgosOculto().getEstado();
			ivjPanelCabezaPrimariaAsegurada.getAqCuestOculto().getEstado();
            // Buttons are matched by object identity (==), so each branch reacts only to the exact
            // button instance owned by that head's panel.
            if(param.getSource() == getPanelCabezaPrimariaAsegurada().getAqPushButtonCuestionarioMedico())
            {
				CVVentanaCuestionarioMedico ventanaCuestionario = new CVVentanaCuestionarioMedico(getPanelCabezaPrimariaAsegurada());
                ventanaCuestionario.setIsPrimeraCabezaAsegurada(true);
				// CodigoPrimeraCabeza (1) and CodigoSegundaCabeza (2) tell pruebasMedicas which
				// head the questionnaire belongs to.
				ventanaCuestionario.setCodigoParaPruebasMedicas(pruebasMedicas(CodigoPrimeraCabeza));
				// The questionnaire receives the same context, mode, operation, scope and grid
				// data as this panel, so it works on the same policy state.
				ventanaCuestionario.setOperacion(getContexto(), getModo(), getOperacion(), getAmbito(), getDatos());
				
                ventanaCuestionario.abrir();
            }
            else if(param.getSource() == getPanelCabezaSecundariaAsegurada().getAqPushButtonCuestionarioMedico())
            {
				CVVentanaCuestionarioMedico ventanaCuestionario = new CVVentanaCuestionarioMedico(getPanelCabezaSecundariaAsegurada());
                ventanaCuestionario.setIsSegundaCabezaAsegurada(true);
				ventanaCuestionario.setCodigoParaPruebasMedicas(pruebasMedicas(CodigoSegundaCabeza));
				ventanaCuestionario.setOperacion(getContexto(), getModo(), getOperacion(), getAmbito(), getDatos());
                ventanaCuestionario.abrir();
            }
            else if(param.getSource() == getPanelCabezaPrimariaAsegurada().getAqPushButtonRiesgoAutomatico())
            {
            // The dialog is modal, owned by the main system frame, and tied to the first head's
            // panel.
            CVDialogoRiesgosAutomaticos ventanaRiesgosPrimaria = new CVDialogoRiesgosAutomaticos(
            AqSistema.getVentanaMarco(), true, getPanelCabezaPrimariaAsegurada());
            ventanaRiesgosPrimaria.setIsPrimeraCabezaAsegurada(true);
            // Both risk dialogs open at the fixed screen position 220,220.
            ventanaRiesgosPrimaria.setLocation(220, 220);
			// The current modo is handed to the dialog, so it shows the same working mode as this
			// panel.
			ventanaRiesgosPrimaria.setModo(getModo());
            ventanaRiesgosPrimaria.show();
            }
            else if(param.getSource() == getPanelCabezaSecundariaAsegurada().getAqPushButtonRiesgoAutomatico())
            {
                // This mirrors the first-head dialog, but it is flagged as the second head and
                // tied to the second head's panel.
                CVDialogoRiesgosAutomaticos ventanaRiesgosSecundaria = new CVDialogoRiesgosAutomaticos(
                        AqSistema.getVentanaMarco(), true,
                        getPanelCabezaSecundariaAsegurada());
                ventanaRiesgosSecundaria.setIsSegundaCabezaAsegurada(true);
                ventanaRiesgosSecundaria.setLocation(220, 220);
				ventanaRiesgosSecundaria.setModo(getModo());
                ventanaRiesgosSecundaria.show();
            }
        }
        catch(Exception e)
        {
            // Any failure while handling a click is only printed and the click is ignored.
            System.out.println("Excepcion en HandleClick de CVPanelAltaObjetoAsegurado: "+e);
        }
    }
    /**
     * Maneja un evento generado por un componente que implementa el observador
     * @param event AqEventoObservador
     * @param grupo String
     * @param estado int
     * @param secuencia int
     */
    public  void handleEvento( AqEventoObservador event, String grupo, int estado, int secuencia )
    {
    }
    /**
     * Debe llamarse al metodo handleException desde un controlador de excepcion
     */
    private void handleException(Throwable exception)
    {
    }
    /**
     * Evento generado cuando cambia el valor en el control, via interfaz o teclado
     * @param event ValueChangedEvent
     */
    public void handleValueChanged(ValueChangedEvent event)
    {
        try
        {
            // This check is a plain if, not part of the else-if chain below. A smoker change runs
            // this block and then still goes through the remaining source checks.
            if(event.getSource() == getPanelCabezaPrimariaAsegurada().getAqSimpleBoxFumador())
            {
				System.out.println(event.getSource() + "--");
                // Once the smoker box fires a change, it is made optional and set to state 2. It
                // stays that way for the rest of the panel's life.
                getPanelCabezaPrimariaAsegurada().getAqSimpleBoxFumador().setRequerida(false);
                getPanelCabezaPrimariaAsegurada().getAqSimpleBoxFumador().setEstado(2);
            }
            if(event.getSource() == getObtenedorDatosPrimeraCabeza())
            {
                // The ID data is loaded only when compararcabezas() returns true. Otherwise the
                // head's ID fields are cleared, so a rejected value is never kept on screen.
                if(compararcabezas())
                {
                    cargarIdPersonalPrimAseg(getObtenedorDatosPrimeraCabeza().getDatosIdPersonal());
                }
                else
                {
                    getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().limpiarCampos();
                }
            }
            else if(event.getSource() == getObtenedorDatosSegundaCabeza())
            {
                if(compararcabezas())
                {
                    cargarIdPersonalSegAseg(getObtenedorDatosSegundaCabeza().getDatosIdPersonal());
                }
                else
                {
                    getPanelCabezaSecundariaAsegurada().getCVPanelIDPersonal_I1().limpiarCampos();
                }
            }
            else if(event.getSource() == getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1())
            {
                // Clearing happens only when the ID panel is not in state 2. In that case sex,
                // marital status and birth date are emptied and set to state 2, so they stay in
                // step with the newly entered ID.
                if(getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().getEstado() != 2)
                {
                    getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxSexo().clear();
                    getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxEstadoCivil().clear();
                    getPanelCabezaPrimariaAsegurada().getAqFechaNac().clear();
					getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxSexo().setEstado(2);
					getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxEstadoCivil().setEstado(2);
					getPanelCabezaPrimariaAsegurada().getAqFechaNac().setEstado(2);

                }
            }
            else if(event.getSource() == getPanelCabezaSecundariaAsegurada().getCVPanelIDPersonal_I1())
            {
                // The second head gets the same guard on state 2 and the same three fields are
                // emptied. Here their state is left unchanged.
                if(getPanelCabezaSecundariaAsegurada().getCVPanelIDPersonal_I1().getEstado() != 2)
                {
                    getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxSexo().clear();
                    getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxEstadoCivil().clear();
                    getPanelCabezaSecundariaAsegurada().getAqFechaNac().clear();
                }
            }
        }
        catch(Exception e)
        {
            // Any failure while handling a value change is only printed and that change has no
            // further effect here.
            System.out.println("Excepcion en handleValueChanged de CVPanelAltaObjetoAsegurado :"+e);
        }
    }

}
