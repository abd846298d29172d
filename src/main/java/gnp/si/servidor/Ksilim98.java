/*
 * Carries one AqMensajeIda message of seven String fields, each starting as an empty string and
 * exposed as a public field with a getter and setter. The class only stores values and enforces no
 * format or length.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilim98 extends AqMensajeIda
		{

		public String cdoper=new String();
		public String cdsinies=new String();
		/**
		 * Each of the five inproc fields is typed as a String rather than a boolean, so any text
		 * is accepted and this class sets no allowed values.
		 */
		public String inprocdm=new String();
		public String inprocrb=new String();
		public String inprocgm=new String();
		public String inprocrc=new String();
		public String inprocal=new String();

		public String getCdoper()
				{
				return cdoper;
				}

		public String getCdsinies()
				{
				return cdsinies;
				}

		public String getInprocdm()
				{
				return inprocdm;
				}

		public String getInprocrb()
				{
				return inprocrb;
				}

		public String getInprocgm()
				{
				return inprocgm;
				}

		public String getInprocrc()
				{
				return inprocrc;
				}

		public String getInprocal()
				{
				return inprocal;
				}

		/**
		 * Setters keep the passed reference, null included; code that reads a field after a setter
		 * call cannot assume the empty-string default still holds.
		 */
		public void setCdoper(String cdoper)
				{
				this.cdoper=cdoper;
				}

		public void setCdsinies(String cdsinies)
				{
				this.cdsinies=cdsinies;
				}

		public void setInprocdm(String inprocdm)
				{
				this.inprocdm=inprocdm;
				}

		public void setInprocrb(String inprocrb)
				{
				this.inprocrb=inprocrb;
				}

		public void setInprocgm(String inprocgm)
				{
				this.inprocgm=inprocgm;
				}

		public void setInprocrc(String inprocrc)
				{
				this.inprocrc=inprocrc;
				}

		public void setInprocal(String inprocal)
				{
				this.inprocal=inprocal;
				}

		}
