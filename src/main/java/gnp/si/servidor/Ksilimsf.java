/*
 * Carries one AqMensajeIda message of three String fields that start empty and one int field that
 * starts at 0, with plain getters and setters and no checks.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilimsf extends AqMensajeIda
		{

		public String cdciagru=new String();


		public String nusefifs=new String();

		public String essefifs=new String();
		/**
		 * A plain int, so it starts at 0 and the setter accepts any int, negative values included.
		 */
		public int nuacsffs;

		public String getCdciagru()
				{
				return cdciagru;
				}

		public String getNusefifs()
				{
				return nusefifs;
				}

		public String getEssefifs()
				{
				return essefifs;
				}

		public int getNuacsffs()
				{
				return nuacsffs;
				}

		public void setCdciagru(String cdciagru)
				{
				this.cdciagru=cdciagru;
				}

		public void setNusefifs(String nusefifs)
				{
				this.nusefifs=nusefifs;
				}

		public void setEssefifs(String essefifs)
				{
				this.essefifs=essefifs;
				}

		public void setNuacsffs(int nuacsffs)
				{
				this.nuacsffs=nuacsffs;
				}


		}
