/*
 * Groups AqMensajePostTarea messages in a HashMap whose key is the process, activity and task
 * names joined together and whose value is an AqArrayMensajesPostTarea holding that group's list.
 * Adding creates the group on first use; removals edit the stored lists in place and leave emptied
 * groups in the map, so counts report groups rather than messages.
 */
package gnp.ae.workflow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AqListaMensajesPostTarea
{
	private HashMap listaMensajesPostTareaWFM;

	public AqListaMensajesPostTarea()
	{
		listaMensajesPostTareaWFM = new HashMap();
	}

	public void añadir(AqMensajePostTarea obj)
	{
		ponerValorEn( obj );
	}

	String[] convierteAString(ArrayList array)
	{
		String[] cadenas = new String [array.size()];
		for (int i=0; i<array.size(); i++)
			cadenas[i] = (String)array.get(i);
		return cadenas;
	}

	public boolean eliminar(String Proceso, String Actividad, String Tarea, String coRetorno, String dsRetorno)
	{
		boolean existenMensajes = false;
		
		// Built the same way as the key in ponerValorEn, so a null name becomes "null" in both
		// keys and lookups still line up.
		String llave =  Proceso + Actividad + Tarea;
		
		AqArrayMensajesPostTarea contenedor = ( AqArrayMensajesPostTarea )listaMensajesPostTareaWFM.get( llave );
		List mensajes = contenedor != null ? ( List )contenedor.getArrayMensajes( ) : null;
		
		if( mensajes != null )
		{
			// recorrer la lista buscando los mensajes con el mismo coRetorno y dsRetorno
			for( int i = 0; i < mensajes.size( ) ; i++ )
			{
				AqMensajePostTarea mensaje = ( AqMensajePostTarea )mensajes.get( i );
				
				if( mensaje.getCoRetorno().compareTo( coRetorno ) == 0  &&  mensaje.getDsRetorno().compareTo( dsRetorno ) == 0  )
				{
					// QUITAR DE LA LISTA
					mensajes.remove( i );
					// Stepping back one index re-checks the element that shifted into position i
					// after the removal, so adjacent matches are all removed.
					i--;
					// ENCONTRAMOS UNO SIQUIERA
					existenMensajes = true;
				}
			}

			return existenMensajes;
		}
		
		// NO ENCONTRAMOS MENSAJES
		return existenMensajes;
	}
	
	public void eliminarMensajesAutomaticos( AqListaMensajesPostTarea lista )
	{
		Iterator i = listaMensajesPostTareaWFM.entrySet( ).iterator( );
		while( i.hasNext( ) )
		{
			Map.Entry me = ( Map.Entry )i.next( );
			AqArrayMensajesPostTarea elementoTemp = ( AqArrayMensajesPostTarea )me.getValue( );
			
			for( int j = 0; j < elementoTemp.getArrayMensajes( ).size( ) ; j++ )
			{
				AqMensajePostTarea mensaje = ( AqMensajePostTarea )elementoTemp.getArrayMensajes( ).get( j );
				// A message counts as automatic when coINFO is non-empty; messages built with the
				// five-argument constructor keep coINFO null and stay.
				if( mensaje.getCoINFO( ) != null &&  mensaje.getCoINFO( ).length( ) > 0 )
				{
					elementoTemp.getArrayMensajes( ).remove( j );
					j--;
				}
			}
		}
	}
	
	public HashMap getListaMensajes()
	{
		return listaMensajesPostTareaWFM;
	}

	/**
	 * Counts keys, not messages: three messages under two process-activity-task keys give 2.
	 */
	public int getnElementos()
	{
		return listaMensajesPostTareaWFM.size();
	}

	public String[] getTodosDsRetornosDeLista()
	{
		ArrayList temp = new ArrayList();
		// Order follows HashMap iteration, so the returned descriptions come in no guaranteed
		// order.
		Iterator i = listaMensajesPostTareaWFM.entrySet().iterator();
		while (i.hasNext())
		{
			Map.Entry me = (Map.Entry)i.next();
			AqArrayMensajesPostTarea elementoTemp = (AqArrayMensajesPostTarea)me.getValue();
			for (int j = 0; j < elementoTemp.getArrayMensajes().size(); j++)
				temp.add(((AqMensajePostTarea)elementoTemp.getArrayMensajes().get(j)).getDsRetorno());
		}
		return convierteAString(temp);
	}

	public int longitud()
	{
		return listaMensajesPostTareaWFM.size();
	}

	void ponerValorEn(AqMensajePostTarea objeto)
	{
		String llave = new StringBuilder(String.valueOf(objeto.getProceso())).append(objeto.getActividad()).append(objeto.getTarea()).toString();

		if( listaMensajesPostTareaWFM.containsKey(llave) )
		{
			AqArrayMensajesPostTarea mensajesViejos = (AqArrayMensajesPostTarea)(listaMensajesPostTareaWFM.get(llave));
			mensajesViejos.aniadir(objeto);
		}
		else
		{
			AqArrayMensajesPostTarea mensajesNuevos = new AqArrayMensajesPostTarea();
			mensajesNuevos.aniadir(objeto);
			listaMensajesPostTareaWFM.put(llave, mensajesNuevos);
		}
	}

	public AqArrayMensajesPostTarea queryListaPorProcesoActividadTarea(String Proceso, String Actividad, String Tarea)
	{
		String llave = new StringBuilder(String.valueOf(Proceso)).append(Actividad).append(Tarea).toString();

		if( Proceso != null && Actividad != null && Tarea != null )
		{
			if( listaMensajesPostTareaWFM.containsKey( llave ) )
				return (AqArrayMensajesPostTarea) listaMensajesPostTareaWFM.get( llave );
		}

		// Missing or null names yield a fresh empty container that is not stored in the map, so
		// adding to it changes nothing here.
		return new AqArrayMensajesPostTarea( );
	}
}
