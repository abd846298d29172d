/*
 * Holds fourteen values as public fields, eleven Strings and three ints, each with a getter and
 * setter that pass the value through unchanged. The constructor runs the superclass constructor
 * and then sets every String field to an empty string, so none is null on a new instance, while
 * ctvrspol, ctsecobj and fealta start at 0. The accessors for inreclab, inrecadm, clmreris,
 * inrecmed and dsrecmed are grouped after the rest but behave the same way.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclicrs extends AqMensajeIda {
		
		public String cdoperac;
		public String cdnumpol;
		public int ctvrspol;
		public String cdobjtp;
		public int ctsecobj;
		public String cdprodte;
		public String cdprodco;
		public String inpend;
		/**
		 * An int that stays 0 until setFealta is called; no range or format is checked on
		 * assignment.
		 */
		public int fealta;
		public String inreclab; 
		public String inrecadm; 
		public String clmreris; 
		public String inrecmed; 
		public String dsrecmed; 
		
		/**
		 * Every String field declared above is assigned here; a String field added to the class
		 * without a line here would start as null.
		 */
		public Kaclicrs() {
			super();
			cdoperac = new String();
			cdnumpol = new String();
			cdobjtp = new String();
			cdprodte = new String();
			cdprodco = new String(); 
			inpend =  new String();
			inreclab=new String(); 
			inrecadm= new String();  
			clmreris= new String();  
			inrecmed= new String(); 
			dsrecmed= new String();   
		}
		
		public java.lang.String getCdoperac() {
			return cdoperac;
		}
		
		public java.lang.String getCdnumpol() {
			return cdnumpol;
		}
		
		public int getCtvrspol() {
			return ctvrspol;
		}
		
		public java.lang.String getCdobjtp() {
			return cdobjtp;
		}
		
		public int getCtsecobj() {
			return ctsecobj;
		}
		
		public java.lang.String getCdprodte() {
			return cdprodte;
		}
		
		public java.lang.String getCdprodco() {
			return cdprodco;
		}
		
		public java.lang.String getInpend() {
			return inpend;
		}
		
		public int getFealta() {
			return fealta;
		}
		
		public void setCdoperac(java.lang.String newCdoperac) {
			cdoperac = newCdoperac;
		}
		
		public void setCdnumpol(java.lang.String newCdnumpol) {
			cdnumpol = newCdnumpol;
		}
		
		public void setCtvrspol(int newCtvrspol) {
			ctvrspol = newCtvrspol;
		}
		
		public void setCdobjtp(java.lang.String newCdobjtp) {
			cdobjtp = newCdobjtp;
		}
		
		public void setCtsecobj(int newCtsecobj) {
			ctsecobj = newCtsecobj;
		}
		
		public void setCdprodte(java.lang.String newCdprodte) {
			cdprodte = newCdprodte;
		}
		
		public void setCdprodco(java.lang.String newCdprodco) {
			cdprodco = newCdprodco;
		}
		
		public void setInpend(java.lang.String newInpend) {
			inpend = newInpend;
		}
		
		public void setFealta(int newFealta) {
			fealta = newFealta;
		}

		/**
		 * These getters return whatever the constructor or a later setter stored, including null
		 * if a caller passed null.
		 */
		public java.lang.String getInreclab() {
			return inreclab;
		}

		public java.lang.String getInrecadm() {
			return inrecadm;
		}

		public java.lang.String getClmreris() {
			return clmreris;
		}

		public java.lang.String getInrecmed() {
			return inrecmed;
		}

		public java.lang.String getDsrecmed() {
			return dsrecmed;
		}

		public void setInreclab(java.lang.String newInreclab) {
			inreclab = newInreclab;
		}

		public void setInrecadm(java.lang.String newInrecadm) {
			inrecadm = newInrecadm;
		}

		public void setClmreris(java.lang.String newClmreris) {
			clmreris = newClmreris;
		}

		public void setInrecmed(java.lang.String newInrecmed) {
			inrecmed = newInrecmed;
		}

		public void setDsrecmed(java.lang.String newDsrecmed) {
			dsrecmed = newDsrecmed;
		}
	}
