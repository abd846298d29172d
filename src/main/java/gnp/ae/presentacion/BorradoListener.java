package gnp.ae.presentacion;

import java.util.EventListener;

/**
 * The An event of this type is broadcast by the Aquem framework
 * when a pointer is pressed over the component to be erase
 * Usually, setSelected( false )
 */
public interface BorradoListener extends EventListener 
{
	/**
	* @param event gnp.ae.presentacion.BorradoEvent
	*/

	public void  	handleBorrado(BorradoEvent event); 
	
}
