/*
 * Swing panel with a null layout that, when built through its no-argument constructor, sizes
 * itself to 160 by 120 and places one AqLabel at 31,53. The label is created lazily by
 * getlabelComun and reused on later calls.
 */
package gnp.ae.cliente;

import gnp.ae.presentacion.AqLabel;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class AEPanelComun
	extends JPanel
{
	/**
	 * Stays null until getlabelComun first runs, and remains null if creating the label threw.
	 */
	private AqLabel ivjlabelComun = null ;
	
	public AEPanelComun()
	{
		super() ;
		initialize() ;
	}

	/**
	 * Unlike the no-argument constructor, this one and the two below do not call initialize, so
	 * the panel gets neither its label nor its fixed size.
	 */
	public AEPanelComun( LayoutManager layout )
	{
		super( layout ) ;
	}

	public AEPanelComun( LayoutManager layout, boolean isDoubleBuffered )
	{
		super( layout, isDoubleBuffered ) ;
	}

	public AEPanelComun( boolean isDoubleBuffered )
	{
		super( isDoubleBuffered ) ;
	}
	/**
	 * Return the labelComun() property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelComun()
	{
		// Creates and configures the label only on the first call, so the two calls in initialize
		// return the same instance.
		if( ivjlabelComun == null )
		{
			try
			{
				ivjlabelComun = new AqLabel() ;
				ivjlabelComun.setName( "labelComun" ) ;
				ivjlabelComun.setText( "Proyecto Común" ) ;
				ivjlabelComun.setLocation( 31, 53 ) ;
			}
			catch( java.lang.Throwable ivjExc )
			{
				handleException( ivjExc ) ;
			}
		}
		return ivjlabelComun ;
	}
	/**
	 * Las excepciones se ignoran.
	 */
	private void handleException( Throwable exception )
	{
	}

	private void initialize()
	{
		try
		{
			setName( "AEPanelComun" ) ;
			// A null layout means children keep the positions set on them directly, such as the
			// label's 31,53 location.
			setLayout(null);
			setSize( 160, 120 ) ;
			add( getlabelComun(), getlabelComun().getName() ) ;
		}
		catch( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc ) ;
		}
	}
}
