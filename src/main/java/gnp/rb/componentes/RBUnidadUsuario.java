package gnp.rb.componentes;

import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCEstructuraCompetencial;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.tc.componentes.TcCodigoUnidad;
import gnp.tc.componentes.TcTipoUnidad;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Componente que engloba a la composicion MCEstructuraCompetencial y a la composicion TcCodUnidad
 */
public class RBUnidadUsuario extends JPanel implements ValueChangedListener
{
	private MCEstructuraCompetencial ivjMCEstructuraCompentencial = null;
	private TcCodigoUnidad ivjTcCodigoUnidad = null;
	private TcTipoUnidad ivjTcTipoUnidad = null;
	private boolean tipoRequerido = false;

	/**
	 * Crea un nuevo objeto RBUnidadUsuario.
	 */
	public RBUnidadUsuario()
	{
		super();
		initialize();
	}

	/**
	 * RBUnidadUsuario constructor.
	 * @param layout 
	 */
	public RBUnidadUsuario(LayoutManager layout)
	{
		// Unlike the no-argument constructor, this one does not call initialize(). Subcomponents
		// are still created lazily by the getters, but they are never added to the panel or given
		// listeners.
		super(layout);
	}

	/**
	 * RBUnidadUsuario constructor.
	 * @param layout 
	 * @param isDoubleBuffered 
	 */
	public RBUnidadUsuario(LayoutManager layout, boolean isDoubleBuffered)
	{
		super(layout, isDoubleBuffered);
	}

	/**
	 * RBUnidadUsuario constructor.
	 * @param isDoubleBuffered 
	 */
	public RBUnidadUsuario(boolean isDoubleBuffered)
	{
		super(isDoubleBuffered);
	}

	/**
	 * Coloca los datos del usuario en los componentes de esta pantalla.
	 */
	public void cargarDatosUsuario()
	{
		try {
			Kmcrgc12 estruc = RBFuncionesComunes.getEstructuraUsuario();
			
			if ( estruc!=null ) {
				// Only type and code are loaded; the competence structure is left as it was.
				getTcTipoUnidad().setValue(estruc.getCdtunctr(), estruc.getDstunctr());
				getTcCodigoUnidad().setValue(estruc.getCdunictr(), estruc.getDsunictr());
			}
		}
		catch(Exception e){
			System.out.println("RBUnidadUsuario.cargarDatosUsuario() : "+e);
		}
	}

	/**
	 * Coloca los datos del usuario en los componentes de esta pantalla,
	 * incluida la estructura competencial.
	 */
	public void cargarDatosUsuarioTO()
	{
		try {
			Kmcrgc12 estruc = RBFuncionesComunes.getEstructuraUsuario();
			
			if ( estruc!=null ) {
				// Cargamos primero la estructura competencial y luego el resto
				getMCEstructuraCompentencial().setValue(estruc.getCdestcmp(), estruc.getDsestcmp());
				getTcTipoUnidad().setValue(estruc.getCdtunctr(), estruc.getDstunctr());
				getTcCodigoUnidad().setValue(estruc.getCdunictr(), estruc.getDsunictr());
			}
		}
		catch(Exception e){
			System.out.println("RBUnidadUsuario.cargarDatosUsuarioTO() : "+e);
		}
	}

	/**
	 * Limpia los componentes.
	 */
	public void clear()
	{
		try {
			getMCEstructuraCompentencial().clear();
			getTcTipoUnidad().clear();
			getTcCodigoUnidad().clear();
		}
		catch(Exception e){
			System.out.println("RBUnidadUsuario.clear() : "+e);
		}
	}

	private static void getBuilderData()
	{
	}

	/**
	 * Obtiene la estructura competencial.
	 * @return String 
	 */
	public String getCodEstrCmp()
	{
		try {
			return getMCEstructuraCompentencial().getValue();
		}
		catch(Exception e){
			System.out.println("RBUnidadUsuario.getCodEstrCmp() : "+e);
		}
		return null;
	}

	/**
	 * Obtiene el tipo de unidad.
	 * @return String 
	 */
	public String getCodTipoUnidad()
	{
		try {
			return getTcTipoUnidad().getValue();
		}
		catch(Exception e){
			System.out.println("RBUnidadUsuario.getCodTipoUnidad() : "+e);
		}
		return null;
	}

	/**
	 * Obtiene el codigo de unidad.
	 * @return String 
	 */
	public String getCodUnidad()
	{
		try {
			return getTcCodigoUnidad().getValue();
		}
		catch(Exception e){
			System.out.println("RBUnidadUsuario.getCodUnidad() : "+e);
		}
		return null;
	}

	/**
	 * Obtiene la descripcion del codigo de unidad.
	 * @return String 
	 */
	public String getDescripcionCodUnidad()
	{
		try {
			return getTcCodigoUnidad().getDescripcion();
		}
		catch(Exception e){
			System.out.println("RBUnidadUsuario.getDescripcionCodUnidad() : "+e);
		}
		return null;
	}


	/**
	 * Obtiene el campo "Estructura Competencial".
	 * @return MCEstructuraCompetencial
	 */
	private MCEstructuraCompetencial getMCEstructuraCompentencial()
	{
		if ( ivjMCEstructuraCompentencial == null )
		{
			try {
				ivjMCEstructuraCompentencial = new MCEstructuraCompetencial();
				ivjMCEstructuraCompentencial.setName("MCEstructuraCompentencial");
				ivjMCEstructuraCompentencial.setEtiquetaCodigo("C\u00f3d.");
				ivjMCEstructuraCompentencial.setBounds(0, 0, 216, 41);
				ivjMCEstructuraCompentencial.setEtiquetaDescripcion("Estructura");
			}
			catch ( Throwable ivjExc )
			{
				handleException(ivjExc);
			}
		}
		return ivjMCEstructuraCompentencial;
	}

	/**
	 * Obtiene el campo "Codigo de Unidad".
	 * @return TcCodigoUnidad
	 */
	private TcCodigoUnidad getTcCodigoUnidad()
	{
		if ( ivjTcCodigoUnidad == null )
		{
			try {
				ivjTcCodigoUnidad = new TcCodigoUnidad();
				ivjTcCodigoUnidad.setName("TcCodigoUnidad");
				ivjTcCodigoUnidad.setCampoCodigo("");
				ivjTcCodigoUnidad.setBounds(260, 0, 199, 41);
				ivjTcCodigoUnidad.setEtiquetaDescripcion("Unidad");
				ivjTcCodigoUnidad.setAnchoCodigo(40);
			}
			catch ( Throwable ivjExc )
			{
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoUnidad;
	}

	/**
	 * Obtiene el campo "Tipo de Unidad".
	 * @return TcTipoUnidad
	 */
	private TcTipoUnidad getTcTipoUnidad()
	{
		if ( ivjTcTipoUnidad == null )
		{
			try {
				ivjTcTipoUnidad = new TcTipoUnidad();
				ivjTcTipoUnidad.setName("TcTipoUnidad");
				ivjTcTipoUnidad.setOpaque(false);
				ivjTcTipoUnidad.setEtiquetaCodigo("Tipo");
				ivjTcTipoUnidad.setBounds(220, 0, 72, 41);
			}
			catch ( Throwable ivjExc )
			{
				handleException(ivjExc);
			}
		}
		return ivjTcTipoUnidad;
	}

	/**
	 * handleException
	 * @param exception
	 */
	private void handleException(Throwable exception)
	{
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * Método que maneja los eventos de cambio de valor de los componentes.
	 * Valida al rellenar el campo de Estructura Competencial, el tipo 
	 * y el código de la unidad.
	 * @param event gnp.ae.presentacion.ValueChangedEvent
	 */
	public void handleValueChanged(ValueChangedEvent event)
	{
		try {
			if ( event.getSource() == getMCEstructuraCompentencial() ) {
				String val = getMCEstructuraCompentencial().getValue();
				if ( val==null || val.trim().length()==0 ) {
					getMCEstructuraCompentencial().setEstado(4);
				}
			}
			else
				if ( event.getSource() == getTcTipoUnidad() )
				{
					String val = getTcTipoUnidad().getValue();
					// && binds tighter than ||, so a null value always sets state 4, while an
					// empty or blank value does so only when tipoRequerido is true.
					if ( val==null || val.trim().length()==0 && tipoRequerido ) {
						getTcTipoUnidad().setEstado(4);
					}
					// Changing the unit type always clears the unit code, because a code chosen
					// for the previous type no longer applies.
					getTcCodigoUnidad().clear();
				}
				else
					if ( event.getSource() == getTcCodigoUnidad() )
					{
						String val = getTcCodigoUnidad().getValue();
						if ( val==null || val.trim().length()==0 ) {
							getTcCodigoUnidad().setEstado(4);
						}
						else
							if ( getTcCodigoUnidad().getEstado()==2 || !tipoRequerido )
								getTcTipoUnidad().setEstado(2);
					}
		}
		catch(Exception e){
			System.out.println("RBUnidadUsuario.handleValueChanged() : "+e);
		}
	}

	/**
	 * Inicializa el componente.
	 */
	private void initialize()
	{
		try {
			setName("RBUnidadUsuario");
			setLayout(null);
			// With a null layout the children rely on their fixed bounds. The 460-pixel width
			// covers the code field, which spans from 260 to 459.
			setSize(460, 42);
			add(getMCEstructuraCompentencial(), getMCEstructuraCompentencial().getName());
			add(getTcCodigoUnidad(), getTcCodigoUnidad().getName());
			add(getTcTipoUnidad(), getTcTipoUnidad().getName());
		}
		catch ( Throwable ivjExc )
		{
			handleException(ivjExc);
		}
		// These run outside the try, so if building a subcomponent failed above, its null getter
		// result throws here and escapes the constructor.
		getTcTipoUnidad().soloCodigo(true);
		// The code field is linked to the type field so the code can depend on the selected type.
		getTcCodigoUnidad().setTipoUnidadObservada(getTcTipoUnidad());
		getTcTipoUnidad().addValueChangedListener(this);
		getTcCodigoUnidad().addValueChangedListener(this);
		getMCEstructuraCompentencial().addValueChangedListener(this);
	}

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args)
	{
		try {
			/* Create the frame */
			javax.swing.JFrame frame = new javax.swing.JFrame();

			/* Add the tested bean to the frame's content pane */
			RBUnidadUsuario aRBUnidadUsuario;
			aRBUnidadUsuario = new RBUnidadUsuario();
			frame.getContentPane().add("Center", aRBUnidadUsuario);
			frame.setSize(aRBUnidadUsuario.getSize());

			/* Show the Bean */
			frame.setVisible(true);
		}
		catch ( Throwable exception )
		{
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Establece la clausula protegida para todos los campos.
	 */
	public void setProtegido(boolean bChecked)
	{
		try {
			getMCEstructuraCompentencial().setProtegido(bChecked);
			getTcTipoUnidad().setProtegido(bChecked);
			getTcCodigoUnidad().setProtegido(bChecked);
		}
		catch(Exception e){
			System.out.println("RBUnidadUsuario.setProtegido() : "+e);
		}
	}

	/**
	 * Establece el requerimiento del campo Estructura Competencial.
	 * @param bRequerido 
	 */
	public void setRequeridoEstructura(boolean bRequerido)
	{
		try {
			getMCEstructuraCompentencial().setRequerido(bRequerido);
		}
		catch(Exception e){
			System.out.println("RBUnidadUsuario.setRequeridoTipo() : "+e);
		}
	}

	/**
	 * Establece el requerimiento del campo Tipo de Unidad.
	 * @param bRequerido 
	 */
	public void setRequeridoTipo(boolean bRequerido)
	{
		try {
			getTcTipoUnidad().setRequerido(bRequerido);
			getTcCodigoUnidad().setRequerido(bRequerido);
			// The flag is updated only after both setRequerido calls succeed, so an exception
			// leaves it at its previous value.
			tipoRequerido = bRequerido;
		}
		catch(Exception e){
			System.out.println("RBUnidadUsuario.setRequeridoTipo() : "+e);
		}
	}

	/**
	 * Coloca los valores en los componentes.
	 * @param cdEstrCmp 
	 * @param cdTiuni 
	 * @param cdUni 
	 */
	public void setValue(String cdEstrCmp, String cdTiuni , String cdUni)
	{
		setValue(cdEstrCmp, cdTiuni , cdUni, false);
	}

	/**
	 * Coloca los valores en los componentes.
	 * @param cdEstrCmp 
	 * @param cdTiuni 
	 * @param cdUni 
	 * @param bModificable 
	 */
	private void setValue(String cdEstrCmp, String cdTiuni , String cdUni, boolean bModificable)
	{
		try {
			// Null or blank arguments leave the current field value untouched rather than clearing
			// it. Descriptions are passed as empty strings.
			if ( cdEstrCmp !=null && cdEstrCmp.trim().length()>0 ){
				getMCEstructuraCompentencial().setValue(cdEstrCmp, "");
				// Despite the name, true protects each field it fills, locking it against editing.
				if(bModificable){
					getMCEstructuraCompentencial().setProtegido(true);
				}
			}
	    
			if ( cdTiuni!=null && cdTiuni.trim().length()>0 ) {
				getTcTipoUnidad().setValue(cdTiuni,"");
				if(bModificable){
					getTcTipoUnidad().setProtegido(true);
				}
				// The unit code is applied only when a unit type was also given, since the code
				// depends on the type.
				if ( cdUni!=null && cdUni.trim().length()>0 ) {
					getTcCodigoUnidad().setValue(cdUni,"");
					if(bModificable){
						getTcCodigoUnidad().setProtegido(true);
					}
				}
			}
		}
		catch(Exception e){
			System.out.println("RBUnidadUsuario.setValue() : "+e);
		}
	}
	/**
	 * Coloca los valores en los componentes.
	 * @param cdEstrCmp 
	 * @param cdTiuni 
	 * @param cdUni 
	 */
	public void setValueFijando(String cdEstrCmp, String cdTiuni , String cdUni){
		// Fills the fields and protects every field that received a non-blank value.
		setValue(cdEstrCmp, cdTiuni , cdUni, true);
	}
}
