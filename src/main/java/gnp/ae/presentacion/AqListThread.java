/*
 * Loads items into an AqList on a background thread, either from an object array or from an array
 * of AqVector pages. Indexes run from posicion up to, but not including, numOcurrencias. The list
 * is flagged with setTrabajoMultithreading(true) before the thread starts and set back to false
 * after repaint.
 */
package gnp.ae.presentacion;

public class AqListThread extends Thread {
	
	
	AqList lista =null;
	
	
	short posicion = 0;
	
	
	short numOcurrencias =0;
	
	
	Object[] objetos =null;
	
	
	AqVector[] 	vector = null;
	
	
	public void addPagina(AqList lista, Object[] objetos, short posicion, short numOcurrencias) {
		
		
		this.lista = lista;
		this.objetos = objetos;
		this.posicion = posicion;
		this.numOcurrencias = numOcurrencias;
		
		this.lista.setTrabajoMultithreading (true);

		// Calls start() directly, so each instance can be used for only one load; a second start
		// throws IllegalThreadStateException.
		this.start();
    }
   
	
	public void addPaginaVector(AqList lista,AqVector[] pagina, short posicion, short numOcurrencias) {
		
		
		this.lista = lista;
		this.vector = pagina;
		this.posicion = posicion;
		this.numOcurrencias = numOcurrencias;
		
		this.lista.setTrabajoMultithreading (true);
		
		this.start ();
	}
   
	
	public void run() {
		
		try {
			
			
			
			// When objetos is set it takes precedence over vector; with posicion 10 and
			// numOcurrencias 20, items 10 to 19 are added.
			if(objetos != null) {
				
				for (int i=posicion; i <numOcurrencias; i++) 
				{
					
					lista.add (objetos[i]);
					
				}	
			}	
			else {
				
				for (int i=posicion; i <numOcurrencias; i++) 
				{
					
					lista.addItem (vector[i]);
					
				}			
			}
			
			lista.repaint ();
			
			lista.setTrabajoMultithreading (false);
		
		}
		catch(Exception e) {
			
			System.out.println ("Excepcion: " + e);
		
		}	
		
	}
		
}
