/*
 * Extends the TcCodigo code field so that value changes, state changes and validation also run
 * checks that depend on the panel that contains the field.
 */
package gnp.pe.componentes;

import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.tc.componentes.TcCodigo;

import java.awt.LayoutManager;
import java.awt.event.FocusListener;

public class PECodigo extends TcCodigo
{
	/**
	 * One-shot flag: while true, the next setEstado call only clears it instead of applying the
	 * requested state.
	 */
	private boolean estadoCURP = false ;
	public PECodigo()
	{
		super();
	}
	
	/**
	 * Focus listeners are registered on the inner code text field rather than on this container,
	 * so focus events come from the code box itself.
	 */
	public void addFocusListener( FocusListener newListener )
	{	gettextFieldCodigo().addFocusListener( newListener );	}

	public AqTextField getObjetoCodigo()
	{	return gettextFieldCodigo();	}

	public void handleValueChanged(ValueChangedEvent eventoCambioValor)
	{
		super.handleValueChanged(eventoCambioValor);
		// Only a PEPanelTelefono parent is asked to revalidate the city, and only when the value
		// starts with "52"; a null value is skipped.
		if( getParent() instanceof PEPanelTelefono && getValue() != null && getValue().startsWith("52") )
			((PEPanelTelefono)getParent()).validaTelefonoCiudad();
	}

	public boolean isEstadoCURP()
	{
	    return estadoCURP;
	}

	public void setEstado( int estado )
	{
		if( isEstadoCURP() )
			setEstadoCURP( false );
		else
			super.setEstado( estado );

		// The bank and country checks run after every setEstado call, including the one that only
		// clears the CURP flag.
		validaBanco();
		validaPais();
	}

	public void setEstadoCURP( boolean isEstadoCURP )
	{	this.estadoCURP = isEstadoCURP;	}

    public void setMascara( String mascara )
	{	gettextFieldCodigo().setMask( mascara );	}

    public void validaBanco()
    {
    	if( getParent() instanceof PEComponenteAltasDomBanc_II )
    	{
    		PEComponenteAltasDomBanc_II panel_Bancaria = ( PEComponenteAltasDomBanc_II )getParent();
    	}
    }

    public void validaPais()
    {
    	if( getParent() instanceof PEPanelPoblacionProvinciaPais )
    	{
    		PEPanelPoblacionProvinciaPais pais = ( PEPanelPoblacionProvinciaPais )getParent();
    		// "MEX" is not accepted when the panel is not national
    		if( "MEX".equals( getValue() ) && !pais.isNacional() )
    		{
    			// A value of "MEX" inside a panel whose isNacional returns false puts the code
    			// field in state 3 and clears the shown description.
    			gettextFieldCodigo().setEstado( 3 );
    			gettextFieldDescripcion().setText( "" );
    		}
    	}
    }

	public int validar()
	{
		// The inherited result is returned unchanged; the later panel checks can change the
		// field's state but not this return value.
		int ret = super.validar();
		validaBanco();
		validaPais();
		return ret;
	}

	public PECodigo(LayoutManager layout)
	{
		super(layout);
	}
	public PECodigo(LayoutManager layout, boolean isDoubleBuffered)
	{
		super(layout, isDoubleBuffered);
	}
	public PECodigo(boolean isDoubleBuffered)
	{
		super(isDoubleBuffered);
	}
}
