/*
 * Keeps AqMensajePostTarea entries in insertion order in an untyped list. The search methods
 * return the index of the first match or -1. That index can then be passed to valorEn.
 */
package gnp.ae.workflow;

import java.util.ArrayList;

public class AqArrayMensajesPostTarea {
	private ArrayList arrayMensajesWFM = new ArrayList(); 
	
	public void aniadir(AqMensajePostTarea mensaje) {
		arrayMensajesWFM.add(mensaje);
	}
	
	/**
	 * An entry matches only when all five fields are equal by compareTo. Any null argument returns
	 * -1 without searching.
	 */
	public int buscar(String Proceso, String Actividad, String Tarea, String coRetorno, String dsRetorno) {
		if ((Proceso == null) ||
				(Actividad == null) ||
				(Tarea == null) ||
				(coRetorno == null) ||
				(dsRetorno == null))
			return -1;
		
		for (int i = 0; i < arrayMensajesWFM.size(); i++) {
			AqMensajePostTarea mensaje = (AqMensajePostTarea)arrayMensajesWFM.get(i);
			if ((mensaje.getProceso().compareTo(Proceso) == 0) &&
					(mensaje.getActividad().compareTo(Actividad) == 0) &&
					(mensaje.getTarea().compareTo(Tarea) == 0) &&
					(mensaje.getDsRetorno().compareTo(dsRetorno) == 0) &&
					(mensaje.getCoRetorno().compareTo(coRetorno) == 0))
				return i;
		}
		return -1;
	}
	
	public int buscarPorCoINFO(String coINFO) {
		if (coINFO == null)
			return -1;
		
		for (int i = 0; i < arrayMensajesWFM.size(); i++) {
			AqMensajePostTarea mensaje = (AqMensajePostTarea)arrayMensajesWFM.get(i);			
			String miCoINFO = mensaje.getCoINFO();
			// Entries with no coINFO are skipped rather than compared.
			if (miCoINFO != null)
				if (miCoINFO.compareTo(coINFO) == 0)
					return i;
		}
		
		return -1;
	}
	
	public int buscarPorDsRetorno(String dsRetorno) {
		if (dsRetorno == null)
			return -1;
		for (int i = 0; i < arrayMensajesWFM.size(); i++) {
			AqMensajePostTarea mensaje = (AqMensajePostTarea)arrayMensajesWFM.get(i);			
			String miDsRetorno = mensaje.getDsRetorno();
			if (miDsRetorno != null)
				if (miDsRetorno.compareTo(dsRetorno) == 0)
					return i;
		}
		return -1;
	}
	
	/**
	 * Entries with a non-empty coINFO are removed. The loop walks backwards so each removal shifts
	 * only indices already visited.
	 */
	public void eliminarMensajesAutomaticos() {
		for (int i = arrayMensajesWFM.size() - 1; i >= 0; i--) {
			AqMensajePostTarea elementoTemp = (AqMensajePostTarea)arrayMensajesWFM.get(i);
			if (elementoTemp.getCoINFO() != null)
				if (elementoTemp.getCoINFO().length() > 0)
					arrayMensajesWFM.remove(i);
		}
	}
	
	/**
	 * Returns the live list itself, so changes made through it change this object.
	 */
	public ArrayList getArrayMensajes() {
		return arrayMensajesWFM;
	}
	
	public int getnElementos() {
		return arrayMensajesWFM.size();
	}
	
	/**
	 * The result has the same order and indices as the list, with null kept wherever an entry has
	 * no dsRetorno.
	 */
	public String[] getTodosDsRetornosDeLista() {
		String []temp = new String[arrayMensajesWFM.size()];
		for (int i = 0; i < arrayMensajesWFM.size(); i++) {
			AqMensajePostTarea mensaje = (AqMensajePostTarea)arrayMensajesWFM.get(i);
			temp[i] = mensaje.getDsRetorno();
		}
		return temp;
	}
	
	public AqMensajePostTarea valorEn(int i) {
		// An out-of-range index, including the -1 from the searches, returns null instead of
		// throwing.
		if (i < 0 || i >= arrayMensajesWFM.size())
			return null;
		return (AqMensajePostTarea)arrayMensajesWFM.get(i);
	}
	
}
